package com.erp.sheelafoam.customer.pojo;

import java.util.List;

/**
 * Answer of GET erp/user/assign-list: the users a task can be assigned to.
 */
public class UserResponseModel {

    private List<User> data;

    public List<User> getData() {
        return data;
    }

    /**
     * One user.
     */
    public static class User {

        private int id;
        private String first_name;
        private String last_name;

        public int getId() {
            return id;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }
    }
}
