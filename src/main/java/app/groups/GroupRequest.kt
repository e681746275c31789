package app.groups

import dto.DtoBaseRequest
import dto.DtoSchemaPart

/**
 * DtoBaseRequest used for fetching group details.
 */
class GroupRequest(private val groupId: Long) : DtoBaseRequest<GroupDto>() {
    override val resourceName: String = "group"
    override val paramName: String = "group_id"
    /**
     * The id is sent as the string value of the group_id parameter.
     */
    override val value: String = groupId.toString()
    /**
     * The schema comes from GroupDto's companion, so the requested fields and dtoClass must
     * describe the same type.
     */
    override val companion: DtoSchemaPart = GroupDto
    override val dtoClass: Class<GroupDto> = GroupDto::class.java
}
