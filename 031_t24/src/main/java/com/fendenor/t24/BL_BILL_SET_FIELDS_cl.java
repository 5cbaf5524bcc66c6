package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field handling for BL.BILL: the main routine checks the calling application and
 * dispatches to the initialise, check-record or check-fields label.
 */
public class BL_BILL_SET_FIELDS_cl extends jRunTime {

	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tmp_AF;
	public jVar _tmp;
	public jVar _MMK_CTR;
	public jVar _K_ARRY;
	public jVar _XX;
	public jVar _MMK_LOOP1;
	public jVar _CALLED_FROM;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. An
	 * interrupt does not end the wait.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException _ex) { } }
	public void stopMoving() { _inMove_ = false; }
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_RECORD = 2;
	protected static final int lbl_CHECK_FIELDS = 3;

	protected int main()
	{
		_l(48); /* only runs for the BL.BILL application */
		if(boolVal(op_ne(getEB_SystemTables().getApplication(),"BL.BILL"))) { _Sys_ReturnTo = -1; return -1; }
		// Initialise always runs before either check. Any label result other than -1 is returned
		// at once, so the later steps are skipped.
		_l(49,180); if((_Sys_PostGlobus = lbl_INITIALISE())!= -1) return _Sys_PostGlobus;
		// Any other value of _CALLED_FROM falls through and ends with -1, doing nothing more.
		_l(50); if(boolVal(op_equal(_CALLED_FROM,"CHECK.RECORD"))) { /* * PROCESS TO BE CARRIED OUT DURING CHECK.RECORD * */
			_l(51);
			_l(52,180); if((_Sys_PostGlobus = lbl_CHECK_RECORD())!= -1) return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_CALLED_FROM,"CHECK.FIELDS"))) { /* * PROCESS TO BE CARRIED OUT DURING CHECK.FIELDS * */
			_l(53);
			_l(54,180); if((_Sys_PostGlobus = lbl_CHECK_FIELDS())!= -1) return _Sys_PostGlobus;
		} else
			_l(55);
		_l(56);
		// -1 marks a normal finish, the same value as the early exit for other applications.
		_l(58,257); _Sys_ReturnTo = -1; return -1;
	}
}
