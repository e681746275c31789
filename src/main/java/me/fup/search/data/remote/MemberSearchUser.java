package me.fup.search.data.remote;

import me.fup.user.data.remote.UserDto;

/**
 * Objekt für die Mitglieder-Suche
 */
public class MemberSearchUser extends UserDto {
}
