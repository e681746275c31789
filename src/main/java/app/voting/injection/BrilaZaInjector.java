/*
 * Assigns the given UserPermission to BrilaZaActivity's userPermission field, with no null check.
 */
package app.voting.injection;

import me.fup.joyapp.ui.voting.BrilaZaActivity;

import permission.UserPermission;

public final class BrilaZaInjector {
  public static void injectMembers(BrilaZaActivity instance, UserPermission userPermission) {
    instance.userPermission = userPermission;
  }
}
