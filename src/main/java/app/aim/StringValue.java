package app.aim;

/**
 * Holds one String, which can be read and replaced.
 */
public class StringValue {

   private String value;


   public StringValue(String value) {
      this.value = value;
   }

   public String getValue() {
      return this.value;
   }

   public void setValue(String str) {
      this.value = str;
   }
}
