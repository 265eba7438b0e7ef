package bios;

public class Application1 {
  //Construct the application
  public Application1() {
    Frame1 frame = new Frame1();
    frame.validate();
    frame.setVisible(true);
  }
  //Main method
  public static void main(String[] args) {
    new Application1();
  }
}
