/*
 * Describes a single-group query: field group, argument group_id, GroupDto's selection for the
 * fields, and GroupDto as the parsed result class.
 */
package app.groups

import graphql.DtoBaseRequest
import graphql.DtoSchemaPart

/**
 * DtoBaseRequest used for fetching group details.
 */
class GroupRequest(private val groupId: Long) : DtoBaseRequest<GroupDto>() {
    override fun getFieldName() = "group"
    override fun getArgumentName() = "group_id"
    /**
     * The Long is rendered in decimal, so 42 becomes "42".
     */
    override fun getArgumentValue() = groupId.toString()
    override fun getSelection(): DtoSchemaPart = GroupDto
    override fun getResultType(): Class<GroupDto> = GroupDto::class.java
}
