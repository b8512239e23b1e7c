/*
 * Holds a user id and a password, both set once in the constructor and read back through the two
 * getters; nothing here checks or changes either value.
 */
package com.minetix.starcineplex.model.basic;

/**
 * The logged-in user, stored as JSON by StoreInformation.
 */
public class UserInformation {
    private String userId;
    private String password;

    public UserInformation(String userId, String password) {
        this.userId = userId;
        this.password = password;
    }

    public String getUserId() {
        return userId;
    }

    public String getPassword() {
        return password;
    }
}
