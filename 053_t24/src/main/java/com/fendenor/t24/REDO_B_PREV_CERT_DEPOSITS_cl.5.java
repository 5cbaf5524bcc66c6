package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_PREV_CERT_DEPOSITS_cl extends jRunTime {
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _Y_AC_STATUS_II_POS;
	public jVar _MAP_FMT;
	public jVar _Y_MAP_ID;
	public jVar _Y_RLN_CODE;
	public jVar _MON_TP;
	public jVar _R_RETURN_MSG;
	public jVar _EX_PC;
	public jVar _INT_CODE;
	public jVar _C_d_SPARE;
	public jVar _Y_AC_STATUS_I_POS;
	public jVar _Y_LNK_TYP_POS;
	public jVar _AZ_ACC_ID;
	public jVar _Y_RLN_CODE_VAL;
	public jVar _Y_RCL_AZ_ID;
	public jVar _BAT_TOT;
	public jVar _R_EB_LOOKUP_APP_STA_II;
	public jVar _Y_AC_STA_I;
	public jVar _INFO_OR;
	public jVar _FN_DR_REG_CA01_WORKFILE;
	public jVar _Y_AZ_ACC_ID;
	public jVar _FN_AZ_ACC;
	public jVar _Y_CLOSE_DEP;
	public jVar _Y_PLE_AMT;
	public jVar _BAT_NO;
	public jVar _Y_AC_STA_II;
	public jVar _Y_RL_DCNT;
	public jVar _Y_STA_NAME_II;
	public jVar _ID_PROC;
	public jVar _Y_RLN_VAL;
	public jVar _Y_FLAG;
	public jVar _REC_CON;
	public jVar _Y_AC_STA_VAL_II;
	public jVar _Y_RL_CNT;
	public jVar _EX_USER;
	public jVar _R_CUS_APP;
	public jVar _Y_LOCK_AMT;
	public jVar _Y_LNK_TYP_NAME;
	public jVar _Y_RCL_APPL;
	public jVar _Y_ERR_MSG;
	public jVar _ERR_MSG;
	public jVar _R_AZ_ACC;
	public jVar _Y_STA_II_POS;
	public jVar _Y_STA_I_POS;
	public jVar _R_ACC_APP;
	public jVar _DESC;
	public jVar _INFO_DE;
	public jVar _Y_STA_NAME;
	public jVar _R_EB_LOOKUP_APP_LNK;
	public jVar _R_EB_LOOKUP_APP_STA;
	public jVar _Y_AZ_DT_CANCEL;
	public jVar _INT_TYPE;

	// Label indices
	protected static final int main=0;
	protected static final int lbl_GET_LNK_TYPE=13;
	protected static final int lbl_RAISE_ERR_C_22=23;
	protected static final int lbl_FORM_ARRAY=27;
	protected static final int lbl_GET_STATUS=29;
	protected static final int lbl_GET_DATE_CANCEL=30;



	protected int lbl_GET_DATE_CANCEL() {
		_l(523   );
		// Only flagged deposits get a date. The second "-"-separated part of the id is read as
		// YYYYMMDD and written to slot 470 as DD/MM/YYYY, so "X-20240305" gives "05/03/2024".
		if (boolVal(op_equal(this._Y_FLAG, "1"))) {
			_l(524   );
			set(_Y_AZ_DT_CANCEL,FIELD(_Y_AZ_ACC_ID, "-", Integer.valueOf(2), Integer.valueOf(1)));
			_l(525   );
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(470) }), op_cat(fGet(_Y_AZ_DT_CANCEL, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_Y_AZ_DT_CANCEL, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_AZ_DT_CANCEL, Integer.valueOf(1), Integer.valueOf(4))));
		} else {
			_l(526   );
			_l(527   );
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(470) }), "");
		}
		_l(528   );
		_l(529   );
		// "N/A" replaces only an empty slot. A flagged id with no second part still gives "//",
		// because the slashes are always joined in.
		if (boolVal(op_equal(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(470) }), ""))) {
			_l(530   );
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(470) }), "N/A");
		}
		_l(531   );
		_l(532, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_STATUS() {
		_l(535   );
		set(_Y_AC_STA_VAL_II,"");
		_l(536   );
		set(_Y_AC_STA_I, get( _R_ACC_APP, Integer.valueOf(20), _Y_AC_STATUS_I_POS, 0));
		_l(537   );
		set(_Y_AC_STA_II,get( _R_ACC_APP, Integer.valueOf(20), _Y_AC_STATUS_II_POS, 0));
		_l(539   );
		set(_Y_CLOSE_DEP,"");
		_l(540   );
		set(_Y_CLOSE_DEP,get( _R_ACC_APP,90L, 0, 0));
		_l(541   );
		// A value in field 90 marks the deposit closed. Closed deposits skip both lookups and
		// report "C".
		if (boolVal(NOT(_Y_CLOSE_DEP))) {
			_l(542   );
			switch (LOCATE(_Y_AC_STA_II,_Y_STA_NAME_II,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_STA_II_POS, 1)) {
				case 0 : 
					_l(543   );
					set( _Y_AC_STA_VAL_II,get( _R_EB_LOOKUP_APP_STA_II,Integer.valueOf(4), _Y_STA_II_POS, 0));
					break;
				default:  
					break;
			}
			_l(544   );
			_l(545   );
			if (boolVal(NOT(_Y_AC_STA_VAL_II))) {
				_l(546   );
				switch (LOCATE(_Y_AC_STA_I,_Y_STA_NAME,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_STA_I_POS, 1)) {
					case 0 : 
						_l(547   );
						set( _Y_AC_STA_VAL_II,get( _R_EB_LOOKUP_APP_STA,Integer.valueOf(4), _Y_STA_I_POS, 0));
						break;
					default:  
						break;
				}
				_l(548   );
			}
			_l(549   );
		} else {
			_l(550   );
			// closed deposit
			_l(551   );
			set( _Y_AC_STA_VAL_II,"C");
		}
		_l(552   );
		_l(554   );
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(471) }), _Y_AC_STA_VAL_II);
		_l(556   );
		// Only status "E" adds the locked amount to the pledged amount in slot 455. Every other
		// status, including an empty one, reports the pledged amount alone.
		if (boolVal(op_equal(this._Y_AC_STA_VAL_II, "E"))) {
			_l(557   );
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(455) }), op_add(this._Y_PLE_AMT, this._Y_LOCK_AMT));
		} else {
			_l(558   );
			_l(559   );
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(455) }), _Y_PLE_AMT);
		}
		_l(560   );
		_l(561, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_LNK_TYPE() {
		_l(564   );
		set(_Y_RLN_VAL,"");
		_l(565   );
		// With no customer record the loop is skipped and the link type falls to "NI".
		if (boolVal(this._R_CUS_APP)) {
			_l(566   );
			set(_Y_RLN_CODE_VAL, get( _R_CUS_APP,10L, 0, 0));
			_l(567   );
			set(_Y_RL_DCNT, DCOUNT(_Y_RLN_CODE_VAL, jAtVariable.VM));
			_l(568   );
			set(_Y_RL_CNT, "1");
			_l(569   );
			do { _isContinue_=false;
				_l(570   );
				if (_isBreak_ || !boolVal(op_le(this._Y_RL_CNT, this._Y_RL_DCNT)))
					break;
				_l(571   );
				set(_Y_RLN_CODE, get( _Y_RLN_CODE_VAL, Integer.valueOf(1), _Y_RL_CNT, 0));
				_l(572   );
				switch (LOCATE(_Y_RLN_CODE,_Y_LNK_TYP_NAME,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_LNK_TYP_POS, 1)) {
					case 0 : 
						_l(573   );
						set(_Y_RLN_VAL , get( _R_EB_LOOKUP_APP_LNK,Integer.valueOf(4), _Y_LNK_TYP_POS, 0));
						break;
					default:  
						break;
				}
				_l(574   );
				_l(575   );
				if (boolVal(_Y_RLN_VAL)) {
					// Setting the counter to the total makes the +1 below end the loop. So the
					// first relation code that maps to a non-empty value wins.
					_l(576   );
					set(_Y_RL_CNT, _Y_RL_DCNT);
				}
				_l(577   );
				_l(578   );
				set(_Y_RL_CNT, op_add(this._Y_RL_CNT, 1L));
				_l(579   );
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(580   );
		_l(582   );
		if (boolVal(NOT(_Y_RLN_VAL))) {
			_l(583   );
			set(_Y_RLN_VAL, "NI");
		}
		_l(584   );
		_l(586   );
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(472) }),_Y_RLN_VAL);
		_l(587, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORM_ARRAY() {
		_l(590   );
		set(_MAP_FMT, "MAP");
		_l(591   );
		set(_Y_MAP_ID, "REDO.RCL.CA01");
		_l(592   );
		set(_Y_RCL_APPL, _FN_AZ_ACC);
		_l(593   );
		set(_Y_RCL_AZ_ID, _AZ_ACC_ID);
		_l(594   );
		if (session.isUnitTest()) {
			session.findStub(new String[]{"RAD.CONDUIT.LINEAR.TRANSLATION"}).invoke(new Object[] {_MAP_FMT, _Y_MAP_ID, _Y_RCL_APPL, _Y_RCL_AZ_ID, _R_AZ_ACC, _R_RETURN_MSG, _ERR_MSG});
		}else {
			RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[] {_MAP_FMT, _Y_MAP_ID, _Y_RCL_APPL, _Y_RCL_AZ_ID, _R_AZ_ACC, _R_RETURN_MSG, _ERR_MSG});
		}
		// -3 means the called routine asked to stop. It is passed straight up so the caller
		// unwinds instead of carrying on.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(595   );
		// The workfile is written only when the mapping produced output, keyed by the deposit id.
		// An empty result leaves no record.
		if (boolVal(this._R_RETURN_MSG)) {
			_l(596   );
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_DR_REG_CA01_WORKFILE, _AZ_ACC_ID, _R_RETURN_MSG});
			}else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_CA01_WORKFILE, _AZ_ACC_ID, _R_RETURN_MSG});
			}
			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(597   );
		_l(598, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RAISE_ERR_C_22() {
		_l(602   );
		set(this._MON_TP, "04");
		_l(603   );
		set(_Y_ERR_MSG, "Record not found");
		_l(604   );
		//CA01 alerts
		set(_REC_CON ,op_cat("CA01-", _AZ_ACC_ID).concat(_Y_ERR_MSG));
		_l(605   );
		set(_DESC ,op_cat("CA01-", _AZ_ACC_ID).concat(_Y_ERR_MSG));
		_l(606   );
		set(_INT_CODE,"REP001");
		_l(607   );
		set(_INT_TYPE,"ONLINE");
		_l(608   );
		set(_BAT_NO,"");
		_l(609   );
		set(_BAT_TOT,"");
		_l(610   );
		set(_INFO_OR,"");
		_l(611   );
		set(_INFO_DE,"");
		_l(612   );
		set(_ID_PROC,"");
		_l(613   );
		set(_EX_USER,"");
		_l(614   );
		set(_EX_PC,"");
		_l(615   );
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, this._MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
		_l(616, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the deposit id, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.PREV.CERT.DEPOSITS has 1 arguments ");
		}
		while(true) {
		try {
			return invoke(args[0]);
		}
		catch (NeedRestartException restart) {
			// On a restart request the same id is replayed on a freshly created instance. The loop
			// repeats until a call finishes without asking to restart.
			invokeRestart("REDO_B_PREV_CERT_DEPOSITS_cl", false, new jVar[]{_AZ_ACC_ID});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _instance_ = null;
		// One instance is reused per session. A new one is built only when the session cache holds
		// none.
		_instance_=_session_.getRuntimeCache("REDO_B_PREV_CERT_DEPOSITS_cl");
		if (_instance_==null){
			_instance_ = new REDO_B_PREV_CERT_DEPOSITS_cl();
			_instance_.init(_session_);
		}
		return _instance_;
	}

	public void stack(REDO_B_PREV_CERT_DEPOSITS_cl _instance_) {
		// Initialisation is skipped on the next use only if the cache accepted this instance.
		if (session.setRuntimeCache("REDO_B_PREV_CERT_DEPOSITS_cl",_instance_)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object _AZ_ACC_ID_) {
		this._AZ_ACC_ID = toVarNoCache(_AZ_ACC_ID_);
		// Precision is saved here and restored below, so any change made during the run does not
		// leak to the caller.
		int _previousPrecision = session.getPrecision();
		invokeStart("REDO_B_PREV_CERT_DEPOSITS_cl", false, new jVar[]{_AZ_ACC_ID});
		JBCCatchableException _localCatched_= null;
		int err_code=0;
		try {
			err_code=main();
		}
		catch (JBCCatchableException e) {
		try {
			 // A caught error is rethrown only after cleanup, and only if the catch handler
			 // returns Integer.MIN_VALUE or throws itself.
			 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_localCatched_=e;}
		}
		catch (JBCCatchableException e2) {_localCatched_=e2;};
		};
		if (err_code>0) {
			CB(err_code);
		} else check(err_code);
		release();
		invokeStop("REDO_B_PREV_CERT_DEPOSITS_cl", false, new jVar[]{_AZ_ACC_ID});
		session.setPrecision(_previousPrecision);
		stack(this);
		if (_localCatched_!= null) throw _localCatched_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.PREV.CERT.DEPOSITS";
	}
	public static String getBASICNameStatic() {
		return "REDO.B.PREV.CERT.DEPOSITS";
	}
	public int getNbLines() {
		return 464; }
	public static int getNbLinesStatic() {
		return 464; }
}
