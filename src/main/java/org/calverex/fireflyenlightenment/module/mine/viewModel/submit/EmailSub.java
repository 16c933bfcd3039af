/*
 * Carries one email string, stored as given and null until setEmail is called.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class EmailSub {
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
