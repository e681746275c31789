/*
 * Callback that receives a proposal string and whether it validated.
 */
package me.fup.account.ui.fragments.registration

interface ProposalListener {

    fun onProposalValidated(proposal: String, isValid: Boolean)
}
