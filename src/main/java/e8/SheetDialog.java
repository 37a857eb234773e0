package e8;

public class SheetDialog extends c9.n_2 {
}
