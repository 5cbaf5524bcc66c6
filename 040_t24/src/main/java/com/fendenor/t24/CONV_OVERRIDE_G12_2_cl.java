package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_OVERRIDE_G12_2_cl extends jRunTime {

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt only ends the current wait; the loop keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _OVERRIDE_ID;
	public long _NEW_MATCH;
	public jVar _FILE_TO_SELECT;
	public jVar _YERR;
	public jVar _KEY_LIST;
	public jVar _F_OVERRIDE;
	public jVar _MORE_DATA;
	public jVar _CMD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_OVERRIDE;
	public jVar _R_OVERRIDE;
	public long _CREATE_LIST;
	public long _DATA_POSN;
	public jVar _BACKUP_ID;
	public jVar _E;
	public long _SUPPRESS;
	public long _SYSTEM_REF;
	public long _OLD_MATCH;




	/**
	 * Runs the same open-and-select pair for the NAU, LIVE and HIS files in that order, setting
	 * _FILE_TO_SELECT before each pair.
	 */
	@Override
	protected int main() {
		_l(30,true)   ;
		INSERT__I__COMMON();
		_l(31,true)   ;
		INSERT__I__EQUATE();
		_l(34,180)   ;
		// Each label returns -1 to let main carry on; any other value is returned from main at
		// once, so a failed step stops the later passes.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36);
		set(_FILE_TO_SELECT,"NAU");
		_l(37,180)   ;
		_Sys_PostGlobus=lbl_READ_FILE_VARIABLE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38,180)   ;
		_Sys_PostGlobus=lbl_SELECT_RECORDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40);
		set(_FILE_TO_SELECT,"LIVE");
		_l(41,180)   ;
		_Sys_PostGlobus=lbl_READ_FILE_VARIABLE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42,180)   ;
		_Sys_PostGlobus=lbl_SELECT_RECORDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44);
		set(_FILE_TO_SELECT,"HIS");
		_l(45,180)   ;
		_Sys_PostGlobus=lbl_READ_FILE_VARIABLE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46,180)   ;
		_Sys_PostGlobus=lbl_SELECT_RECORDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48,257)   ;
		_Sys_ReturnTo=-1;
		return -1;
	}




	protected int lbl_INITIALISE() {
		_l(55);
		_DATA_POSN=3   ;
		_l(56);
		_SYSTEM_REF=33   ;
		_l(60);
		_CREATE_LIST=19   ;
		_l(61);
		_OLD_MATCH=20   ;
		_l(62);
		_NEW_MATCH=21   ;
		_l(63);
		_SUPPRESS=20   ;
		_l(66,257)   ;
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_READ_FILE_VARIABLE() {
		_l(71);
		// A value other than NAU, LIVE or HIS leaves _FN_OVERRIDE as it was from the previous
		// pass.
		if (boolVal(op_equal(_FILE_TO_SELECT,"NAU")))         {
			_l(72);
			_l(73);
			set(_FN_OVERRIDE,"F.OVERRIDE$NAU");
		}         else  if (boolVal(op_equal(_FILE_TO_SELECT,"LIVE")))         {
			_l(74);
			_l(75);
			set(_FN_OVERRIDE,"F.OVERRIDE");
		}         else  if (boolVal(op_equal(_FILE_TO_SELECT,"HIS")))         {
			_l(76);
			_l(77);
			set(_FN_OVERRIDE,"F.OVERRIDE$HIS");
		}
		_l(78);
		_l(80);
		set(_F_OVERRIDE,"");
		_l(81);
		// Open the chosen override file, through a stub when running unit tests
		if (session.isUnitTest())
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_OVERRIDE,_F_OVERRIDE});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_OVERRIDE,_F_OVERRIDE});

		// -3 is LABEL_EXIT; it is passed up so the whole run ends.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(83,257)   ;
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Numeric ids for the labels of this routine; the negative ones are the return codes used
	 * above.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_RECORD = 1;
	protected static final int lbl_SELECT_RECORDS = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_READ_RECORD = 4;
	protected static final int lbl_READ_FILE_VARIABLE = 5;
	protected static final int lbl_PROCESS_RECORDS = 6;

}
