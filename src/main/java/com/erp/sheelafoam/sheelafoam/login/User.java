package com.erp.sheelafoam.sheelafoam.login;

import java.io.Serializable;

public class User implements Serializable {
}
