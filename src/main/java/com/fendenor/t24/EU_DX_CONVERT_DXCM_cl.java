/*
 * Converts one contract-master record, identified by the single ID argument, for each currency
 * pair in the lists held by a session component. invoke binds the ID and runs main. main reads the
 * record once and then, for each currency index, copies the old and new currency into session
 * common. For each index it checks that field 9 or field 12 equals the old currency, that the
 * exchange in field 4 is in the converting list, and that field 84 is not "NO". When those hold,
 * the record is re-read with a lock, placed in common C$R.EU.REC, passed through
 * DxContractMasterRun, and written back only if it changed. Label methods return -1 to continue;
 * main returns any other value at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine state lives in fields rather than locals, so the label methods share it, and one cached
 * instance per session is reused through INSTANCE and stack.
 */
public class EU_DX_CONVERT_DXCM_cl extends jRunTime {

	/* COMPONENT DECLARATION */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share the one lazily built array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Used as a boolean, 0 or 1. Only CHECK_EXCH sets it to 1; INITIALISE, reset and release set
	 * it to 0.
	 */
	public long _PROCESS_DXCM;
	/**
	 * Current 1-based index into the converting-currency and new-currency lists.
	 */
	public long _CCY_NO;
	public jVar _DUMMY;
	public jVar _CONVERTING_CURRENCIES;
	public jVar _CONVERTING_EXCHANGES;
	public jVar _YERR;
	public jVar _NEW_CURRENCIES;
	public jVar _DELIVERY_CURRENCY;
	public jVar _FN_DX_CONTRACT_MASTER;
	/**
	 * The three C$ fields are bound to session common in INSERT__I__EU_COMMON; create never builds
	 * them.
	 */
	public jVar _C_d_EU_NEW_LCY;
	public jVar _F_DX_CONTRACT_MASTER;
	public jVar _C_d_R_EU_REC;
	public jVar _PASSED_NO;
	public jVar _RETRY;
	public jVar _NUM_CONVERTING_CURRENCIES;
	public jVar _C_d_EU_OLD_LCY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _EXCHANGE;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _CURRENCY;
	public jVar _ID;

	/* LABEL DEFINITIONS */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label returning -1 means carry on; every other value is passed straight back to the
	 * caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main             = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_DXCM_REC = 2;
	protected static final int lbl_CHECK_DXCM_REC = 3;
	protected static final int lbl_CHECK_EXCH = 4;
	protected static final int lbl_PROCESS_DXCM_REC = 5;
	protected static final int lbl_WRITE_DXCM_REC = 6;
	protected static final int lbl_READ_AND_LOCK_DXCM_REC = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Binds the common variables and sets precision first, then runs INITIALISE and READ_DXCM_REC,
	 * then checks and processes the record once per currency index.
	 */
	protected int main() {
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__EU_COMMON();
		_l(42, true);
		INSERT__I__F_DX_CONTRACT_MASTER();
		_l(43, true);
		INSERT__I__BATCH_FILES();
		_l(48, 180);
        // *******
        // MAINLINE
        // *******
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50, 180);
        _Sys_PostGlobus = lbl_READ_DXCM_REC();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52);    
        // Starts at index 1 and advances through _inc2 on _CCY_NO. _TestFor_ against the currency
        // count decides when the loop stops.
        for(long ccyIndex = 1L; _TestFor_(ccyIndex, this._NUM_CONVERTING_CURRENCIES, 1L) ; ccyIndex = (long) _inc2(this._CCY_NO, 1L)){
            this._CCY_NO = ccyIndex;
            _isContinue_ = false;
			 _l(54);  
            set(_C_d_EU_OLD_LCY, this.get(this._CONVERTING_CURRENCIES, this._CCY_NO, 0, 0));
			_l(55);  
            set(_C_d_EU_NEW_LCY, this.get(this._NEW_CURRENCIES, this._CCY_NO, 0, 0));
			_l(57, 180);
                    _Sys_PostGlobus = lbl_CHECK_DXCM_REC();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(58, 180);
                    _Sys_PostGlobus = lbl_PROCESS_DXCM_REC();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(60);    
            // Copies _CCY_NO back into the loop counter, so any change made to _CCY_NO during the
            // body carries into the next step.
            ccyIndex = this._CCY_NO;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false; 
		_l(62, 257);
                    _Sys_ReturnTo = -1;
                    return _Sys_ReturnTo;

	}

	/**
	 * Clears the common working values and loads the currency lists, file name and file handle
	 * from the component. Every later label depends on these.
	 */
	protected int lbl_INITIALISE() {
        // ********
        // INITIALISATION
        // ********
		_l(66);                  
        set(_C_d_EU_OLD_LCY, "");
		_l(67);
        set(_C_d_EU_NEW_LCY, "");
		_l(68);
        set(_C_d_R_EU_REC, "");
		_l(69);
        set(_CONVERTING_CURRENCIES, this.getEU_ApplicationEuroConversion().getConvertingCurrencies());
		_l(70);
        set(_NEW_CURRENCIES, this.getEU_ApplicationEuroConversion().getNewCurrencies());
		_l(71);
        set(_FN_DX_CONTRACT_MASTER, this.getEU_ApplicationEuroConversion().getFnDxContractMaster());
		_l(72);
        set(_F_DX_CONTRACT_MASTER, this.getEU_ApplicationEuroConversion().getFDxContractMaster());
		_l(74);
        set(_NUM_CONVERTING_CURRENCIES, this.DCOUNT(_CONVERTING_CURRENCIES, Character.valueOf(jAtVariable.FM)));
		_l(76);
        // The process flag starts false and only CHECK_EXCH can raise it.
        _PROCESS_DXCM = 0L; /*FALSE*/
		 _l(78, 257);
                    _Sys_ReturnTo = -1;
                    return _Sys_ReturnTo;

	}

	/**
	 * Reads the record for _ID without a lock into _R_DX_CONTRACT_MASTER and sets _YERR on
	 * failure. Both are cleared first, so no value survives from an earlier call.
	 */
	protected int lbl_READ_DXCM_REC() {
	   // *******
	   // READ DXCM RECORD
	   // *******
        _l(82);
        set(_R_DX_CONTRACT_MASTER, "");
		_l(83);
        set(_YERR, "");
		_l(85);
                // Under unit tests a session stub replaces the real read. After either call, a
                // subroutine state of -3 makes this label return -3 so main stops.
                if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_DX_CONTRACT_MASTER,_ID,_R_DX_CONTRACT_MASTER,_F_DX_CONTRACT_MASTER,_YERR});
		} else {

			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_CONTRACT_MASTER,_ID,_R_DX_CONTRACT_MASTER,_F_DX_CONTRACT_MASTER,_YERR});
		}				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
		_l(87);
        // Keeps the component's copy of the record in step with the one just read.
        getEU_ApplicationEuroConversion().setRDxContractMaster(_R_DX_CONTRACT_MASTER);
		 _l(88, 257);
                    _Sys_ReturnTo = -1;
                    return _Sys_ReturnTo;

	}

	/**
	 * Same as READ_DXCM_REC but uses the locking read, which also takes _RETRY. PROCESS_DXCM_REC
	 * calls it just before the record is changed and written.
	 */
	protected int lbl_READ_AND_LOCK_DXCM_REC() {
	   // *******
	   // READ AND LOCK DXCM RECORD
	   // *******
        _l(94);
        set(_R_DX_CONTRACT_MASTER, "");
		_l(95);
        set(_YERR, "");
		_l(96);
        set(_RETRY, "");
		_l(98);
                if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{_FN_DX_CONTRACT_MASTER,_ID,_R_DX_CONTRACT_MASTER,_F_DX_CONTRACT_MASTER,_YERR,_RETRY});
		} else {

			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_CONTRACT_MASTER,_ID,_R_DX_CONTRACT_MASTER,_F_DX_CONTRACT_MASTER,_YERR,_RETRY});
		}				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
		// The freshly locked record replaces the copy the component held from the first read.
		_l(100);
        /* SAVE IT IN THE APPLICATION COMPONENT CACHE */
        getEU_ApplicationEuroConversion().setRDxContractMaster(_R_DX_CONTRACT_MASTER);
		_l(102, 257);
                    _Sys_ReturnTo = -1;
                    return _Sys_ReturnTo;

	}

	/**
	 * Only a record that is non-empty and came with an empty _YERR is examined. A record whose
	 * currency (field 9) or delivery currency (field 12) equals the current old currency goes on
	 * to the exchange check.
	 */
	protected int lbl_CHECK_DXCM_REC() {
		// *******
		// CHECK DXCM RECORD
		// *******
		_l(109);
		if(boolVal(op_and(this._R_DX_CONTRACT_MASTER ,NOT(this._YERR)))){
			 /* R.DX.CONTRACT.MASTER found and no error */
			_l(110);
			set(_CURRENCY, this.get(this._R_DX_CONTRACT_MASTER, 9L, 0, 0)) ;
			_l(111);
			set(_DELIVERY_CURRENCY, this.get(this._R_DX_CONTRACT_MASTER, 12L, 0, 0)) ;
			_l(112);
			// Either field matching is enough: if field 9 differs but field 12 equals the old
			// currency, CHECK_EXCH still runs.
			if(boolVal(op_or(op_equal(this._CURRENCY , this._C_d_EU_OLD_LCY), op_equal(this._DELIVERY_CURRENCY , this._C_d_EU_OLD_LCY)))){
				_l(113, 180);
                    _Sys_PostGlobus = lbl_CHECK_EXCH();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(114);
		}
		_l(115);	
		 _l(117, 257);
                    _Sys_ReturnTo = -1;
                    return _Sys_ReturnTo;

	}

	/**
	 * Raises _PROCESS_DXCM when the record's exchange (field 4) is found by LOCATE in the
	 * component's converting-exchange list and field 84 is anything other than "NO". _DUMMY
	 * receives the position, which is not used.
	 */
	protected int lbl_CHECK_EXCH() {
		// *******
		// CHECK EXCH - ONLY PROCESS IF THE EXCHANGE IS CONVERTING AND FIELD 84 <> NO
		// *******
		_l(122);               
         set(_EXCHANGE, this.get(this._R_DX_CONTRACT_MASTER, 4L, 0, 0)) ;
		_l(123);
        set(_CONVERTING_EXCHANGES, this.getEU_ApplicationEuroConversion().getConvertingExchanges());
		_l(124);
                // Only a LOCATE result of 0 leads to the field 84 test; every other result leaves
                // the flag as it was.
                switch(this.LOCATE(_EXCHANGE, _CONVERTING_EXCHANGES, _DUMMY, 1)) {
		case 0:
			_l(125);
			if(boolVal(op_ne(this.get(this._R_DX_CONTRACT_MASTER, 84L, 0, 0), "NO"))){
				_l(126);
                _PROCESS_DXCM = 1L; /*TRUE*/
			}
			_l(127);
			break;
		}
                _l(128);

		 _l(130, 257);
                    _Sys_ReturnTo = -1;
                    return _Sys_ReturnTo;

	}

	/**
	 * Runs only when the flag is set: it re-reads the record with a lock and, if that read
	 * reported no error, runs the conversion and the conditional write.
	 */
	protected int lbl_PROCESS_DXCM_REC() {
	   // *******
	   // PROCESS THE RECORD
	   // *******
		_l(137);
		if(boolVal(_PROCESS_DXCM)){
			_l(138, 180);
                    _Sys_PostGlobus = lbl_READ_AND_LOCK_DXCM_REC();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(139);
			// When the locked read fails, nothing is converted or written for this index.
			if(boolVal(NOT(_YERR))){
				_l(140);
                set(_C_d_R_EU_REC, _R_DX_CONTRACT_MASTER);
				_l(141);
                // The record is placed in common C$R.EU.REC before this call, and WRITE_DXCM_REC
                // compares that common copy afterwards.
                getEU_ApplicationEuroConversion().DxContractMasterRun();
				_l(142, 180);
                    _Sys_PostGlobus = lbl_WRITE_DXCM_REC();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(143);
		}
		_l(144);	
		 _l(146, 257);
                    _Sys_ReturnTo = -1;
                    return _Sys_ReturnTo;

	}

	/**
	 * Writes only when the common copy differs from the record as read. An unchanged record
	 * produces no write.
	 */
	protected int lbl_WRITE_DXCM_REC() {
		   // ******
		   // WRITE RECORD IF IT HAS CHANGED
		   // ******
		_l(150);           
		 // The common copy is made the record first, so the write and any later read of
		 // _R_DX_CONTRACT_MASTER see the converted values.
		 if(boolVal(op_ne(this._C_d_R_EU_REC , this._R_DX_CONTRACT_MASTER))){
			_l(151);
            set(_R_DX_CONTRACT_MASTER, _C_d_R_EU_REC);
			_l(152);
                            if(session.isUnitTest()) {
					session.findStub("F.WRITE").invoke(new Object[]{_FN_DX_CONTRACT_MASTER,_ID,_R_DX_CONTRACT_MASTER});
				} else {

					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_CONTRACT_MASTER,_ID,_R_DX_CONTRACT_MASTER});
				}				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
		}
		_l(153);	
		 _l(155, 257);
                    _Sys_ReturnTo = -1;
                    return _Sys_ReturnTo;

	}

	@Override
    public jVar invoke(Object... arg) {
		// Exactly one argument, the ID, is accepted; any other count throws before any state is
		// touched.
		if(arg.length != 1)
			throw new RuntimeException("Wrong number of arguments : EU.DX.CONVERT.DXCM has 1 arguments ");
		// When a restart is requested, records the restart, clears the flag, rebuilds the locals
		// with create, and retries the call with the same argument until it returns or throws
		// something else.
		while(true) {
			try {
				return invoke(arg[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("EU_DX_CONVERT_DXCM_cl",false,new jVar[]{_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new one is cached only later, by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _tmp = null;
        _tmp = session.getRuntimeCache("EU_DX_CONVERT_DXCM_cl");
        if (_tmp == null) {
			_tmp = new EU_DX_CONVERT_DXCM_cl();
			_tmp.init(session);
        }
        return _tmp;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset its variables
	 * instead of building new ones.
	 */
	public void stack(EU_DX_CONVERT_DXCM_cl _cl) {
		if(session.setRuntimeCache("EU_DX_CONVERT_DXCM_cl",_cl)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the ID, saves the session precision, runs main, then tidies up and restores the
	 * precision before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object _p0) {
		_ID = toVarNoCache(_p0);
		int precision = session.getPrecision();
		invokeStart("EU_DX_CONVERT_DXCM_cl",false, new jVar[]{_ID});
		int _ret = 0;
		JBCCatchableException _exception = null;
		try {
			_ret = main();
		} catch (JBCCatchableException jbcCatchableException) {
			try {
				// The catch label handles the error; only if it returns Integer.MIN_VALUE is the
				// original exception kept to rethrow. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = jbcCatchableException;
			} catch (JBCCatchableException jbcCatchableException2) {
				_exception = jbcCatchableException2;
			}
		}
		// A positive result from main is run as a label through CB, which skips the call-stack
		// check; zero or a negative result goes to check.
		if(_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}

		release();

		invokeStop("EU_DX_CONVERT_DXCM_cl",false, new jVar[]{_ID});

		session.setPrecision(precision);
	// The instance is returned to the session cache after its variables are released, and before
	// any saved exception is rethrown.
	stack(this);
		if (_exception != null) throw _exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.DX.CONVERT.DXCM";
	}

	public static String getBASICNameStatic() {
		return "EU.DX.CONVERT.DXCM";
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	/**
	 * Names carry a type in parentheses that getVarValue and setVarValue split off; C$ entries
	 * point at common slots, such as EU slot 3.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[22];
			_varList_[ 0]	= "C$EU.NEW.LCY(Common:EU:4)";
			_varList_[ 1]	= "C$EU.OLD.LCY(Common:EU:3)";
			_varList_[ 2]	= "C$R.EU.REC(Common:EU:13)";
			_varList_[ 3]	= "CCY.NO(long)";
			_varList_[ 4]	= "CONVERTING.CURRENCIES(jVar)";
			_varList_[ 5]	= "CONVERTING.EXCHANGES(jVar)";
			_varList_[ 6]	= "CURRENCY(jVar)";
			_varList_[ 7]	= "DELIVERY.CURRENCY(jVar)";
			_varList_[ 8]	= "DUMMY(jVar)";
			_varList_[ 9]	= "EXCHANGE(jVar)";
			_varList_[10]	= "F.DX.CONTRACT.MASTER(jVar)";
			_varList_[11]	= "FN.DX.CONTRACT.MASTER(jVar)";
			_varList_[12]	= "ID(jVar)";
			_varList_[13]	= "NEW.CURRENCIES(jVar)";
			_varList_[14]	= "NUM.CONVERTING.CURRENCIES(jVar)";
			_varList_[15]	= "PASSED.CHAR(jVar)";
			_varList_[16]	= "PASSED.NO(jVar)";
			_varList_[17]	= "PROCESS.DXCM(long)";
			_varList_[18]	= "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[19]	= "RETRY(jVar)";
			_varList_[20]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21]	= "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Gives a variable's value as text, looked up by reflection on this class and then its
	 * superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varNameType) {
		int pos = varNameType.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			// For "CCY.NO(long)", "(" is at index 6, so the type becomes substring(7, 11), which
			// is "long", and the name becomes "CCY.NO".
			type = varNameType.substring(pos+1, varNameType.length()-1);
			varNameType = varNameType.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varNameType);

		try
		{
			Class<?> cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(varName);
				// The field's real type name replaces the type parsed from the suffix, so the
				// suffix only matters when no field is found.
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// long fields are read with getLong; every other type except "unknow" is cast to jVar.
			// "unknow" tries jVar, then String, then long in turn.
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception ex) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch (Exception exe) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the type parsed from the suffix. A long whose value does not
	 * parse, or a missing field, gives "! Failure !" and changes nothing.
	 */
	public String setVarValue(String varNameType, String value) {
		int pos = varNameType.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			type = varNameType.substring(pos+1, varNameType.length()-1);
			varNameType = varNameType.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varNameType);

		try
		{
			Class<?> cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 only once, clears the passed values, and sets
	 * precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);	
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {

		return 0;
	}

	public int INSERT__I__F_DX_CONTRACT_MASTER() {

		return 0;
	}

	/**
	 * Each common slot (EU 3, 4 and 13) is fetched only while its field is still null, so a reused
	 * instance keeps the binding it already has.
	 */
	public int INSERT__I__EU_COMMON() {
		if(_C_d_EU_OLD_LCY == null) {
			_C_d_EU_OLD_LCY = session.getCommonNamed("EU",3,"C$EU.OLD.LCY");
		}
		if(_C_d_EU_NEW_LCY == null) {
			_C_d_EU_NEW_LCY = session.getCommonNamed("EU",4,"C$EU.NEW.LCY");
		}
		if(_C_d_R_EU_REC == null) {
			_C_d_R_EU_REC = session.getCommonNamed("EU",13,"C$R.EU.REC");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * A cached instance that was already stacked is reset rather than rebuilt.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
	create();
		} else {
			reset();
		}		}

	/**
	 * Looks first at the field, then at the session component cache, and only then builds a new
	 * component. The value that putComponentInCache returns is the one kept.
	 */
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		if(EU_ApplicationEuroConversion != null) {
			return EU_ApplicationEuroConversion;
		}
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
		if(EU_ApplicationEuroConversion == null) {
EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		}
		return EU_ApplicationEuroConversion;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";

		}
		return _componentList_;
	}

	/**
	 * Builds fresh variables for every local except _ID, which invoke sets, and the common-bound
	 * fields.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PROCESS_DXCM = 0L;
		_CCY_NO = 0L;
		_DUMMY = jVarFactory.get();
		_CONVERTING_CURRENCIES = jVarFactory.get();
		_CONVERTING_EXCHANGES = jVarFactory.get();
		_YERR = jVarFactory.get();
		_NEW_CURRENCIES = jVarFactory.get();
		_DELIVERY_CURRENCY = jVarFactory.get();
		_FN_DX_CONTRACT_MASTER = jVarFactory.get();
		_F_DX_CONTRACT_MASTER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_NUM_CONVERTING_CURRENCIES = jVarFactory.get();
		_EXCHANGE = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
	}

	/**
	 * Clears the same locals in place, keeping the objects, for an instance reused from the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PROCESS_DXCM = 0L;
		_CCY_NO = 0L;
		_DUMMY.reset();
		_CONVERTING_CURRENCIES.reset();
		_CONVERTING_EXCHANGES.reset();
		_YERR.reset();
		_NEW_CURRENCIES.reset();
		_DELIVERY_CURRENCY.reset();
		_FN_DX_CONTRACT_MASTER.reset();
		_F_DX_CONTRACT_MASTER.reset();
		_PASSED_NO.reset();
		_RETRY.reset();
		_NUM_CONVERTING_CURRENCIES.reset();
		_EXCHANGE.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_CURRENCY.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PROCESS_DXCM = 0L;
		_CCY_NO = 0L;
		_DUMMY.CLEAR();
		_CONVERTING_CURRENCIES.CLEAR();
		_CONVERTING_EXCHANGES.CLEAR();
		_YERR.CLEAR();
		_NEW_CURRENCIES.CLEAR();
		_DELIVERY_CURRENCY.CLEAR();
		_FN_DX_CONTRACT_MASTER.CLEAR();
		_F_DX_CONTRACT_MASTER.CLEAR();
		_PASSED_NO.CLEAR();
		_RETRY.CLEAR();
		_NUM_CONVERTING_CURRENCIES.CLEAR();
		_EXCHANGE.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_CURRENCY.CLEAR();
		_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PROCESS_DXCM = 0L;
		_CCY_NO = 0L;
		_DUMMY.release();
		_CONVERTING_CURRENCIES.release();
		_CONVERTING_EXCHANGES.release();
		_YERR.release();
		_NEW_CURRENCIES.release();
		_DELIVERY_CURRENCY.release();
		_FN_DX_CONTRACT_MASTER.release();
		_F_DX_CONTRACT_MASTER.release();
		_PASSED_NO.release();
		_RETRY.release();
		_NUM_CONVERTING_CURRENCIES.release();
		_EXCHANGE.release();
		_R_DX_CONTRACT_MASTER.release();
		_CURRENCY.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the subroutine state and the label both become -3, so
	 * check receives -3. Only label 0 (main) is dispatched; every other label leaves _ret at -1.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int _ret = -1;
		if(checkStack){
			try {
				// The check key is "-gs:" plus the label name, and label 0 has the name "".
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception cex) {
				session.setStateSubroutine(-3);
				label = -3;
				_ret = -3;
			}
		}
		switch(label){
			case main : _ret = main();break;
			default : break;
		}
		check(_ret);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps the label constants 1 to 7 to their names; any other value, main included, gives "".
	 */
	private String getLabelName(int label) {
		if(label==1) return "INITIALISE";
		if(label==2) return "READ_DXCM_REC";
		if(label==3) return "CHECK_DXCM_REC";
		if(label==4) return "CHECK_EXCH";
		if(label==5) return "PROCESS_DXCM_REC";
		if(label==6) return "WRITE_DXCM_REC";
		if(label==7) return "READ_AND_LOCK_DXCM_REC";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current _ID.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ID};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix. Each has the prefix removed and underscores turned into dots, and the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstPart = true;
		Field[] fields = this.getClass().getFields() ;
		for (final Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPart) sb.append(sFM);
				firstPart = false;					
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object key) {
		String structure = key.toString();
		boolean firstPart = true;
		StringBuilder sb = new StringBuilder();
		try {
			// The key's dots become underscores to form the field name, and the field must be a
			// static String array. Any lookup or cast failure gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if (field != null) {
				String[] value = (String[]) field.get(null);
				for (String val : value) {
					if (!firstPart) sb.append(sFM);
					firstPart = false;					
					sb.append(val);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the seven routine names this routine depends on, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "F.WRITE";
		dependencies[1] = "F.READU";
		dependencies[2] = "F.READ";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERT.DXCM.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERT.DXCM.b";
	}
	public String getCompileInfo()
	{
		return "1588019565335\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019565335\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EU.ApplicationEuroConversion";
	}
	public static String getPackageBasicStatic()
	{
		return "EU.ApplicationEuroConversion";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
