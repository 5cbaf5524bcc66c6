/*
 * Maps a customer record's list of communication devices, held in local-reference fields, onto the
 * record's core email, home phone, office phone, SMS and fax fields. main first runs
 * lbl_INITIALISE to look up three local-reference positions. It returns early on a TEST console
 * unless the version's last six characters match USCORE or USREGS. Otherwise it calls
 * lbl_VAL_COMM_FIELDS, which clears the core fields and appends each device number to the field
 * chosen by its device type, checking email entries through lbl_CHECK_EMAIL. invoke wraps main
 * with session start and stop, precision restore, variable release and caching of the instance in
 * the session.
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
 * Working variables are fields rather than locals, so each label method reads and writes the
 * shared state directly instead of taking arguments.
 */
public class LRF_DEVICE_PRIVACY_PROCESS_cl extends jRunTime {

	//* Component
	// * _c_EB_ErrorProcessing
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	// * _c_USREGS_RegP
	public component_USREGS_RegP_11_cl USREGS_RegP = null;
	// * _c_EB_Updates
	public component_EB_Updates_15_cl EB_Updates = null;
	// * _c_EB_SystemTables
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// * _c_ST_Customer
	public component_ST_Customer_16_cl ST_Customer = null;


	/**
	 * The flag keepMoving spins on and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_VAL_COMM_FIELDS; they are put back to their
	 * defaults right after the loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//* VARIABLES
	public jVar _PRIVACY_POS = null;
	/**
	 * Device types from the old record image, used only to decide whether an emptied device list
	 * must also clear the core fields.
	 */
	public jVar _COMM_DEVICE_OLD = null;
	/**
	 * Privacy value read from the third local-reference position.
	 */
	public jVar _DEVICE_PRIVACY = null;
	/**
	 * Device types of the new record, one sub-value per device, compared against EMAIL, HOME
	 * PHONE, WORK PHONE, MOBILE PHONE and FAX.
	 */
	public jVar _COMM_DEVICE = null;
	public jVar _LREF_APPLN = null;
	public jVar _tmp = null;
	/**
	 * Value position of DEVICE.NO inside the local-reference field.
	 */
	public jVar _DEVICE_NO_POS = null;
	public jVar _LREF_POSITION = null;
	/**
	 * Program version name, cut to its last six characters before the console check.
	 */
	public jVar _VersionName = null;
	public jVar _EMAIL_ADDRESS = null;
	/**
	 * Device numbers, aligned sub-value for sub-value with _COMM_DEVICE, so index n of one pairs
	 * with index n of the other.
	 */
	public jVar _DEVICE_NO = null;
	/**
	 * Sub-value count of _COMM_DEVICE and the upper bound of the loop index.
	 */
	public jVar _DEVICE_COUNT = null;
	public jVar _LREF_FIELD = null;
	public jVar _COMM_DEVICE_POS = null;
	/**
	 * Filled by the email validator; a true value means the address failed.
	 */
	public jVar _EMAIL_ERR = null;
	/**
	 * 1-based sub-value index of the device loop, also used as the error position in
	 * lbl_CHECK_EMAIL.
	 */
	public jVar _FLD_CNT = null;



	protected static final int LABEL_EXIT			= -3;
	protected static final int LABEL_STOP			= -2;
	/**
	 * The normal result of every label method; callers return at once with any other value.
	 */
	protected static final int LABEL_NULL			= -1;
	/**
	 * main and the lbl_ codes below are the values getLabelName and GOSUB dispatch on.
	 */
	protected static final int main			= 0;
protected static final int lbl_INITIALISE			= 1;
protected static final int lbl_VAL_COMM_FIELDS			= 2;
protected static final int lbl_CHECK_EMAIL			= 3;
protected static final int lbl_SET_NULL_CORE_FIELD_VALUES			= 4;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}
	
	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends the wait.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	// Entry point of the subroutine
	
protected int main()
{
	_l(78	,	180);
	// Must run first: it fills the three position variables that lbl_VAL_COMM_FIELDS uses as value
	// indexes.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	_l(82	);
	set(_VersionName,getEB_SystemTables().getPgmVersion()															);

	// Keeps the last six characters, so a version name ending in USREGS becomes USREGS and then
	// passes the match below.
	_l(83	);
	set(_VersionName,RIGHT(_VersionName,6));

	_l(84	);
	
	// The system record's console field decides the early exit below.
	jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
	
	getEB_SystemTables();

	// Skip processing on a TEST console unless the version is USCORE/USREGS
	if (boolVal(op_and(op_equal(get(rSpfSystem,component_EB_SystemTables_19_cl._Spf_SpfOpConsole,0,0),"TEST"),NOT(op_match(_VersionName,op_cat("USCORE",Character.valueOf(jAtVariable.VM)).concat("USREGS")))))) {
		// Returning LABEL_NULL here ends the routine without touching the customer record.
		_l(85	,	257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	_l(86	);
	_l(88	,	180);
	// A result other than LABEL_NULL is passed unchanged up to invoke.
	_Sys_PostGlobus = lbl_VAL_COMM_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	_l(89	,	257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	// ========================================================= LABEL [INITIALISE] =========================================================

protected int lbl_INITIALISE()
{
	_l(97	);
	set(_LREF_APPLN,"CUSTOMER");

	// Three names are requested in one call, joined by value marks; their positions are read back
	// below in the same order.
	_l(98	);
	set(_LREF_FIELD,op_cat("COMM.DEVICE",Character.valueOf(jAtVariable.VM)).concat("DEVICE.NO").concat(jAtVariable.VM).concat("DEVICE.PRIVACY"));

	_l(99	);
	set(_LREF_POSITION,"");

	_l(100	);
	set(_EMAIL_ADDRESS,"");

	_l(101	);
	// Fills _LREF_POSITION in place; it was emptied just before, so no earlier positions remain.
	getEB_Updates().MultiGetLocRef(_LREF_APPLN,_LREF_FIELD,_LREF_POSITION);

	// Values 1, 2 and 3 of field 1 give the positions for COMM.DEVICE, DEVICE.NO and
	// DEVICE.PRIVACY; a result of 5, 6, 7 sets these three variables to 5, 6 and 7.
	_l(102	);
	set(_COMM_DEVICE_POS,get(_LREF_POSITION,1L,1,0));

	_l(103	);
	set(_DEVICE_NO_POS,get(_LREF_POSITION,1L,2,0));

	_l(104	);
	set(_PRIVACY_POS,get(_LREF_POSITION,1L,3,0));

	_l(107	,	257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

	// ========================================================= LABEL [VAL.COMM.FIELDS] =========================================================

protected int lbl_VAL_COMM_FIELDS()
{
	// Each list comes from the new record's local-reference field at the value position found in
	// lbl_INITIALISE; sub-value 0 returns that whole value with all its sub-values.
	_l(118	);
	set(_COMM_DEVICE,get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef),Integer.valueOf(1),_COMM_DEVICE_POS,0));

	_l(119	);
	set(_DEVICE_NO,get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef),Integer.valueOf(1),_DEVICE_NO_POS,0));

	_l(120	);
	set(_DEVICE_PRIVACY,get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef),Integer.valueOf(1),_PRIVACY_POS,0));


	// Counts sub-values; EMAIL, a sub-value mark, then FAX gives 2.
	_l(122	);
	set(_DEVICE_COUNT,DCOUNT(_COMM_DEVICE,Character.valueOf(jAtVariable.SM)));

	_l(123	);
	// Clearing the five core fields before the loop means they end up holding only the numbers
	// appended from this list, in list order.
	if (boolVal(op_ne(_COMM_DEVICE,""))) {
		_l(124	,	180);
		_Sys_PostGlobus = lbl_SET_NULL_CORE_FIELD_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

		_l(125	);
		set(_FLD_CNT,1L);

		_l(127	);
		do {
			_isContinue_ = false;

			_l(128	);
// The exit test sits at the top of the do-while, so with a count of 2 the body runs for indexes 1
// and 2 and stops when the index reaches 3.
if (_isBreak_ || !(boolVal(op_le(_FLD_CNT,_DEVICE_COUNT)))) {break;}

			_l(130	);
			// Types are compared exactly; an entry matching none of the five names is skipped and
			// its number goes nowhere.
			if (boolVal(op_equal(get(_COMM_DEVICE,Integer.valueOf(1),Integer.valueOf(1),_FLD_CNT),"EMAIL"))) {
				_l(131	);
				_l(132	);
				set(_EMAIL_ADDRESS,get(_DEVICE_NO,Integer.valueOf(1),Integer.valueOf(1),_FLD_CNT));

				_l(133	,	180);
				// lbl_CHECK_EMAIL uses _FLD_CNT as the error's sub-value, so it must run before
				// the index is advanced.
				_Sys_PostGlobus = lbl_CHECK_EMAIL();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

				_l(134	);
				// Only an address that passed validation is appended; a failed one is left out
				// while the error stored by lbl_CHECK_EMAIL stands.
				if (boolVal(NOT(_EMAIL_ERR))) {
					// Value index -1 in the set below appends the address as a new value, so two
					// EMAIL entries leave two values in the email field, which is then written
					// back to the new record.
					_l(135	);
					set(_tmp,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusEmailOne));


					set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_EMAIL_ADDRESS);

					getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusEmailOne,_tmp);

				}

				_l(136	);
			} else {
				// The home phone, office phone, SMS and fax branches use the same append pattern,
				// but take the number without any validation.
				if (boolVal(op_equal(get(_COMM_DEVICE,Integer.valueOf(1),Integer.valueOf(1),_FLD_CNT),"HOME PHONE"))) {
					_l(138	);
					_l(139	);
					set(_tmp,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusPhoneOne));


					set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_DEVICE_NO,Integer.valueOf(1),Integer.valueOf(1),_FLD_CNT));

					getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusPhoneOne,_tmp);

				} else {
					if (boolVal(op_equal(get(_COMM_DEVICE,Integer.valueOf(1),Integer.valueOf(1),_FLD_CNT),"WORK PHONE"))) {
						_l(140	);
						_l(141	);
						set(_tmp,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusOffPhone));


						set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_DEVICE_NO,Integer.valueOf(1),Integer.valueOf(1),_FLD_CNT));

						getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusOffPhone,_tmp);

					} else {
						if (boolVal(op_equal(get(_COMM_DEVICE,Integer.valueOf(1),Integer.valueOf(1),_FLD_CNT),"MOBILE PHONE"))) {
							_l(142	);
							_l(143	);
							set(_tmp,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusSmsOne));


							set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_DEVICE_NO,Integer.valueOf(1),Integer.valueOf(1),_FLD_CNT));

							getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusSmsOne,_tmp);

						} else {
							if (boolVal(op_equal(get(_COMM_DEVICE,Integer.valueOf(1),Integer.valueOf(1),_FLD_CNT),"FAX"))) {
								_l(144	);
								_l(145	);
								set(_tmp,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusFaxOne));


								set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_DEVICE_NO,Integer.valueOf(1),Integer.valueOf(1),_FLD_CNT));

								getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusFaxOne,_tmp);

							}

						}

					}

				}

			}

			// The index advances at the end of every pass, whichever branch ran.
			_l(146	);
			_l(147	);
			set(_FLD_CNT,op_add(_FLD_CNT,1L));

			_l(148	);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

	}

	_l(149	);
	// Reads the device list as it stood before this change, from the old record image.
	_l(152	);
	set(_COMM_DEVICE_OLD,get(getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusLocalRef),Integer.valueOf(1),_COMM_DEVICE_POS,0));


	_l(153	);
	// Covers the case the loop cannot: when every device was removed, the core fields are emptied
	// too; when both old and new lists are empty nothing is written.
	if (boolVal(op_and(op_equal(_COMM_DEVICE,""),op_ne(_COMM_DEVICE_OLD,"")))) {
		_l(154	,	180);
		_Sys_PostGlobus = lbl_SET_NULL_CORE_FIELD_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	}

	_l(155	);
	_l(157	,	257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

	// ========================================================= LABEL [SET.NULL.CORE.FIELD.VALUES] =========================================================

// SET_NULL_CORE_FIELD_VALUES
protected int lbl_SET_NULL_CORE_FIELD_VALUES()
{
	// Empties the five core fields the device loop fills; called before appending and again when
	// the device list has been emptied.
	_l(165	);
	
	// CALL EB_SystemTables$setRNew method:S setRNew:S(property:S _Customer_EbCusEmailOne; property:S &apos;&apos;)
// CALL EB_SystemTables$setRNew
	getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusEmailOne,"");

	_l(166	);
	
	// CALL EB_SystemTables$setRNew method:S setRNew:S(property:S _Customer_EbCusPhoneOne; property:S &apos;&apos;)
// CALL EB_SystemTables$setRNew
	getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusPhoneOne,"");

	_l(167	);
	
	// CALL EB_SystemTables$setRNew method:S setRNew:S(property:S _Customer_EbCusOffPhone; property:S &apos;&apos;)
// CALL EB_SystemTables$setRNew
	getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusOffPhone,"");

	_l(168	);
	
	// CALL EB_SystemTables$setRNew method:S setRNew:S(property:S _Customer_EbCusSmsOne; property:S &apos;&apos;)
// CALL EB_SystemTables$setRNew
	getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusSmsOne,"");

	_l(169	);
	
	// CALL EB_SystemTables$setRNew method:S setRNew:S(property:S _Customer_EbCusFaxOne; property:S &apos;&apos;)
// CALL EB_SystemTables$setRNew
	getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusFaxOne,"");

	_l(170	,	257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

	// ========================================================= LABEL [CHECK.EMAIL] =========================================================

protected int lbl_CHECK_EMAIL()
{
	// An empty address counts as false and skips validation, leaving _EMAIL_ERR as it was after
	// the previous entry or after reset.
	_l(179	);
	// IF _EMAIL_ADDRESS THEN
	if (boolVal(_EMAIL_ADDRESS)) {
		// Cleared before the call so a result from an earlier address cannot carry over.
		_l(180	);
		set(_EMAIL_ERR,"");

		_l(181	);
		
		// CALL ST_Customer$EbValidateEmailAddress method:S EbValidateEmailAddress:S:ref(_EMAIL_ADDRESS; _EMAIL_ERR)
// CALL ST_Customer$EbValidateEmailAddress
		getST_Customer().EbValidateEmailAddress(_EMAIL_ADDRESS,_EMAIL_ERR);

		_l(182	);
		// IF _EMAIL_ERR THEN
		if (boolVal(_EMAIL_ERR)) {
			_l(183	);
			// The three setters receive the local-reference field, the COMM.DEVICE value position
			// and the loop index, so the error points at the exact sub-value; with position 5 and
			// index 2 it is sub-value 2 of value 5.
			getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusLocalRef);

			_l(184	);
			getEB_SystemTables().setAv(_COMM_DEVICE_POS);

			_l(185	);
			getEB_SystemTables().setAs(_FLD_CNT);

			_l(186	);
			// The message key and position are set first, because StoreEndError is called with no
			// arguments.
			getEB_SystemTables().setEtext("EB-INVALID.FORMAT");

			_l(187	);
			
			// CALL EB_ErrorProcessing$StoreEndError method:S StoreEndError:S
// CALL EB_ErrorProcessing$StoreEndError
			getEB_ErrorProcessing().StoreEndError();

		}
		// END

		_l(188	);
	}
	// END

	_l(189	);
	_l(190	,	257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

	/**
	 * Entry taking an argument array: this routine accepts none, and any argument is refused with
	 * a RuntimeException.
	 */
	@Override
    public jVar invoke(Object ... args){
        if ( args.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : LRF.DEVICE.PRIVACY.PROCESS has 0 arguments ");
        }
        // A NeedRestartException restarts the run with fresh variables from create, then retries
        // until a run finishes without one.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("LRF_DEVICE_PRIVACY_PROCESS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a cached
	 * instance is returned without calling init here.
	 */
	public static jRunTime INSTANCE(jSession currentSession){
		jRunTime INSTANCE = null;

		INSTANCE = currentSession.getRuntimeCache("LRF_DEVICE_PRIVACY_PROCESS_cl");
		if ( INSTANCE == null ) {
			INSTANCE = new LRF_DEVICE_PRIVACY_PROCESS_cl();
			INSTANCE.init(currentSession);
		}
		return INSTANCE;
	}

	public void stack(LRF_DEVICE_PRIVACY_PROCESS_cl INSTANCE) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets rather than recreates the variables.
		if ( session.setRuntimeCache("LRF_DEVICE_PRIVACY_PROCESS_cl", INSTANCE) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, restoring the session's numeric precision
	 * afterwards even if main changed it.
	 */
	public jVar invoke() {
		int oldNumericPrecision = session.getPrecision();
		invokeStart("LRF_DEVICE_PRIVACY_PROCESS_cl", false, new jVar[] {});

		JBCCatchableException tempException = null;
		int retVal = 0;
		try {
            retVal = main();
		} catch (JBCCatchableException e) {
            // Execute userCatch, unless it causes the exception to be rethrown
			try {
				// The catch label handles the exception; it is kept for rethrow when that label
				// returns Integer.MIN_VALUE or throws one itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tempException = e;
                }
			} catch (JBCCatchableException ee) {
				tempException = ee;
			}
		}
		// A positive result is a label code, dispatched through CB; otherwise it goes to check.
		if ( retVal > 0 ) {
			CB(retVal);
		} else {
			check(retVal);
		}
		// Releasing the variables and caching this instance happen before any stored exception is
		// rethrown, so both run on the failure path too.
		release();
		invokeStop("LRF_DEVICE_PRIVACY_PROCESS_cl", false, new jVar[] {});
		session.setPrecision(oldNumericPrecision);
		stack(this);
		if (tempException != null) { throw tempException; }
        return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same text used in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "LRF.DEVICE.PRIVACY.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "LRF.DEVICE.PRIVACY.PROCESS";
	}

	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}
	
	/**
	 * Entries use the dotted name with a (jVar) suffix, the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) 
		{
			_varList_ = new String[16];
			_varList_[0]="COMM.DEVICE(jVar)";
			_varList_[1]="COMM.DEVICE.OLD(jVar)";
			_varList_[2]="COMM.DEVICE.POS(jVar)";
			_varList_[3]="DEVICE.COUNT(jVar)";
			_varList_[4]="DEVICE.NO(jVar)";
			_varList_[5]="DEVICE.NO.POS(jVar)";
			_varList_[6]="DEVICE.PRIVACY(jVar)";
			_varList_[7]="EMAIL.ADDRESS(jVar)";
			_varList_[8]="EMAIL.ERR(jVar)";
			_varList_[9]="FLD.CNT(jVar)";
			_varList_[10]="LREF.APPLN(jVar)";
			_varList_[11]="LREF.FIELD(jVar)";
			_varList_[12]="LREF.POSITION(jVar)";
			_varList_[13]="PRIVACY.POS(jVar)";
			_varList_[14]="VersionName(jVar)";
			_varList_[15]="tmp(jVar)";
		}

		return _varList_;
	}

	/**
	 * Looks up a working variable by name through reflection and returns its value as text, or N/A
	 * if anything fails.
	 */
	public String getVarValue(String varName){
		String fieldName, fieldDec;
		int idParen ;
		String typeField = "jVar";

		// Strips a trailing type suffix, so EMAIL.ADDRESS(jVar) is looked up as EMAIL.ADDRESS.
		idParen = varName.lastIndexOf("(");
		if ( idParen > 0 ){
			fieldDec = varName.substring(idParen+1, varName.length()-1);
			varName = varName.substring(0, idParen);
		}
		fieldName=jSystem.convertNameVar(varName);

		try {
			Field myField = null;
			try {
				// Searches this class first, then its direct superclass only.
				myField = getClass().getDeclaredField(fieldName);
				typeField = myField.getType().getName();
			} catch ( NoSuchFieldException E) {
				myField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeField = myField.getType().getName();
			}

			if (typeField.equals("long")) {
				return String.valueOf(myField.getLong(this));
			} else if (typeField.equals("String")) {
				return (String)myField.get(this);
			} else {
				if (!typeField.equals("unknow"))
				{
					return ((jVar)myField.get(this)).toExternalString();
				}
				else
				{
					try {
						return ((jVar)myField.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try {
							return (String)myField.get(this);
						}
						catch(Exception eee)
						{
							try {
								return String.valueOf(myField.getLong(this));
							}
							catch(Exception ee)
							{}
						}						
					}
				}
			}
			return "N/A";
		}catch ( Exception e) {}
		return "N/A";
	}

	/**
	 * Writes a value into a working variable by name; it returns the value on success or the text
	 * ! Failure ! on any exception.
	 */
	public String setVarValue(String varName, String value){
		String fieldName;
		int idParen ;
		String typeField = "jVar";
		idParen = varName.lastIndexOf("(");
		if ( idParen > 0 ){
			// Here the suffix decides the type: long and String set the field directly, anything
			// else, such as jVar, is set through the existing jVar object.
			typeField = varName.substring(idParen+1, varName.length()-1);
			varName = varName.substring(0, idParen);
		}
		fieldName=jSystem.convertNameVar(varName);

		try {
			Field myField = null;
			try {
				myField = getClass().getDeclaredField(fieldName);
			} catch ( NoSuchFieldException E) {
				myField = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (typeField.equals("long")) {
				myField.setLong(this, Long.parseLong(value));
			} else if (typeField.equals("String")) {
				myField.set(this, value);
			} else {
				jVar var = (jVar)myField.get(this);
				var.set(value);
			}
				return value;
		}catch ( Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession jcurrentSession ){
		super.init(jcurrentSession);
		// A fresh instance creates its variables; an instance accepted by stack only resets them.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * All five component getters follow this pattern: use the field, else the session's component
	 * cache under the dotted name, else build one and register it, keeping the object
	 * putComponentInCache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if ( EB_ErrorProcessing != null ){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)( getSession().getComponentCache("EB.ErrorProcessing") );
		if ( EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return  EB_ErrorProcessing;
	}
	
	private component_USREGS_RegP_11_cl getUSREGS_RegP(){
		if ( USREGS_RegP != null ){
			return USREGS_RegP;
		}
		USREGS_RegP = (component_USREGS_RegP_11_cl)( getSession().getComponentCache("USREGS.RegP") );
		if ( USREGS_RegP == null) {
			USREGS_RegP = (component_USREGS_RegP_11_cl) (getSession().putComponentInCache("USREGS.RegP",new component_USREGS_RegP_11_cl(getSession())));
		}
		return  USREGS_RegP;
	}
	
	private component_EB_Updates_15_cl getEB_Updates(){
		if ( EB_Updates != null ){
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl)( getSession().getComponentCache("EB.Updates") );
		if ( EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) (getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession())));
		}
		return  EB_Updates;
	}
	

	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null ){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)( getSession().getComponentCache("EB.SystemTables") );
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return  EB_SystemTables;
	}
	

	
	private component_ST_Customer_16_cl getST_Customer(){
		if ( ST_Customer != null ){
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)( getSession().getComponentCache("ST.Customer") );
		if ( ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) (getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())));
		}
		return  ST_Customer;
	}
	

	/**
	 * Built lazily, listing the dotted cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="USREGS.RegP";
			_componentList_[2]="EB.Updates";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="ST.Customer";
		}
		return _componentList_;
	}
	

    /**
     * Allocates a new jVar for each working variable; used on first init and after a restart.
     */
    public void create() {
		_PRIVACY_POS = jVarFactory.get();
		_COMM_DEVICE_OLD = jVarFactory.get();
		_DEVICE_PRIVACY = jVarFactory.get();
		_COMM_DEVICE = jVarFactory.get();
		_LREF_APPLN = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DEVICE_NO_POS = jVarFactory.get();
		_LREF_POSITION = jVarFactory.get();
		_VersionName = jVarFactory.get();
		_EMAIL_ADDRESS = jVarFactory.get();
		_DEVICE_NO = jVarFactory.get();
		_DEVICE_COUNT = jVarFactory.get();
		_LREF_FIELD = jVarFactory.get();
		_COMM_DEVICE_POS = jVarFactory.get();
		_EMAIL_ERR = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place, for an instance reused from the session cache.
	 */
	public void reset() {
		_PRIVACY_POS.reset();
		_COMM_DEVICE_OLD.reset();
		_DEVICE_PRIVACY.reset();
		_COMM_DEVICE.reset();
		_LREF_APPLN.reset();
		_tmp.reset();
		_DEVICE_NO_POS.reset();
		_LREF_POSITION.reset();
		_VersionName.reset();
		_EMAIL_ADDRESS.reset();
		_DEVICE_NO.reset();
		_DEVICE_COUNT.reset();
		_LREF_FIELD.reset();
		_COMM_DEVICE_POS.reset();
		_EMAIL_ERR.reset();
		_FLD_CNT.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PRIVACY_POS.CLEAR();
		_COMM_DEVICE_OLD.CLEAR();
		_DEVICE_PRIVACY.CLEAR();
		_COMM_DEVICE.CLEAR();
		_LREF_APPLN.CLEAR();
		_tmp.CLEAR();
		_DEVICE_NO_POS.CLEAR();
		_LREF_POSITION.CLEAR();
		_VersionName.CLEAR();
		_EMAIL_ADDRESS.CLEAR();
		_DEVICE_NO.CLEAR();
		_DEVICE_COUNT.CLEAR();
		_LREF_FIELD.CLEAR();
		_COMM_DEVICE_POS.CLEAR();
		_EMAIL_ERR.CLEAR();
		_FLD_CNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any callback have finished with the
	 * variables.
	 */
	public void release() {
		_PRIVACY_POS.release();
		_COMM_DEVICE_OLD.release();
		_DEVICE_PRIVACY.release();
		_COMM_DEVICE.release();
		_LREF_APPLN.release();
		_tmp.release();
		_DEVICE_NO_POS.release();
		_LREF_POSITION.release();
		_VersionName.release();
		_EMAIL_ADDRESS.release();
		_DEVICE_NO.release();
		_DEVICE_COUNT.release();
		_LREF_FIELD.release();
		_COMM_DEVICE_POS.release();
		_EMAIL_ERR.release();
		_FLD_CNT.release();
	}
	
	protected void GOSUB(int tempRetVal) {
		GOSUB( tempRetVal, true );
	}
	
	/**
	 * checkCallStack gets the label name prefixed by -gs:; if it throws, the state becomes
	 * LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int tempRetVal, boolean checkState) {
		int retVal = LABEL_NULL;
		if( checkState ) {
			try {
				checkCallStack ( "-gs:"+getLabelName(tempRetVal) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				tempRetVal = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other code leaves retVal at LABEL_NULL or LABEL_EXIT for
		// check.
		switch( tempRetVal ) {
			case main : retVal = main(); break;
			default : break;
		}
		check(retVal);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int tempCBRc) {
		GOSUB(tempCBRc, false);
	}

	/**
	 * main and unknown codes both map to an empty name.
	 */
	private String getLabelName( int label ) {
		if( label==lbl_INITIALISE ) return "INITIALISE";
		if( label==lbl_VAL_COMM_FIELDS ) return "VAL_COMM_FIELDS";
		if( label==lbl_CHECK_EMAIL ) return "CHECK_EMAIL";
		if( label==lbl_SET_NULL_CORE_FIELD_VALUES ) return "SET_NULL_CORE_FIELD_VALUES";
		return "";
	}
	
	/**
	 * The routine takes no parameters, so this and getParams return empty arrays.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _paramArray = new jVar[0]; 
		return _paramArray;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	

	/**
	 * Collects public fields carrying the prefix and turns each remaining name into dotted form,
	 * joined by field marks; a field named with the prefix followed by AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDs = new StringBuilder();
		boolean first = true;
		for ( Field f : this.getClass().getFields()) {
			String prefix = "_h__i__d__d__e__n__fields_";
			if ( f.getName().startsWith(prefix) ) {
				if (!first) {
					sbDs.append(sFM);
				}
				first = false;
				sbDs.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbDs.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames, reads that static String array and joins its
	 * entries with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sbDs = new StringBuilder();
		Field rec;
		try {
			rec = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (rec != null) {
				String[] wArray = (String[])rec.get(null);
				boolean first = true;
				int wLength = wArray.length; 
				for (int i=0; i<wLength; i++)
				{
					if (!first) {
						sbDs.append(sFM);
					}
					first = false;
					sbDs.append(wArray[i]);
				}
			}
		} 
		catch (Exception e) 
		{
		} // Matching field not found

		return jVarFactory.get(sbDs.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegP/./Source/Private/LRF.DEVICE.PRIVACY.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegP/./Source/Private/LRF.DEVICE.PRIVACY.PROCESS.b";
	}

	public String getCompileInfo()
	{
		return "1588022790518\t27 Apr 2020 21:26:30\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022790518\t27 Apr 2020 21:26:30\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "USREGS.RegP";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.RegP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
    
	public String getReplacementInfo() {
		return "false";
	}
	
}
