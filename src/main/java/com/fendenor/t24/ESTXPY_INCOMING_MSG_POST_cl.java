/*
 * Posts one incoming tax item as a payment order. invoke takes the item id and runs main, which
 * calls INITIALISE; that label reads the company's parameter record and the item's tax data
 * record, picks a tax category from the document code, its code type and the model code, and calls
 * CATEGORY_ACCOUNT to turn that category into an internal account. If the item's status is empty,
 * OFS_PROCESS builds a PAYMENT.ORDER record that debits the customer account and credits that
 * internal account, sends it through the OFS bulk manager and marks the item POSTED. All labels
 * share the public jVar fields rather than passing arguments, and after a run the instance can be
 * kept in the session cache and reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ESTXPY_INCOMING_MSG_POST_cl extends jRunTime
{

	//
	// COMPONENT DECLARATION
	//
	//
	public component_PI_Contract_16_cl PI_Contract = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * reuses the session's shared instance when there is one.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;


	//
	// INTERNAL
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init()
	 * resets the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call of its getter and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and the static getter share one array, filled by whichever getter
	 * runs first.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * Working variables of the routine; every label reads and writes these fields directly, so a
	 * value set in one label, such as _Internal_Account, is what a later label uses.
	 */
	public jVar _OfsSource;
	public jVar _Ofsrecord;
	public jVar _Process;
	public jVar _TransactionId;
	public jVar _Internal_Account;
	public jVar _Company_Sub_Divison_Code;
	public jVar _Currency;
	public jVar _ModelCode;
	public jVar _INCOMING_ID;
	
	public jVar _AppName;
	public jVar _NoOfAuth;
	public jVar _Ofsresponse;
	public jVar _Ofsversion;
	public jVar _TaxModelRecord;
	public jVar _DocCode;
	public jVar _AU_WASH_THROUGH_ACCOUNT;
	public jVar _Status;
	public jVar _EstxpyParamRecord;
	public jVar _Au_Internal_Account;
	public jVar _Gtsmode;
	public jVar _PaymentOrderRecord;
	public jVar _CompanyId;
	public jVar _TaxDataRecord;
	public jVar _CodeType;
	public jVar _Amount;
	public jVar _CreditAccountNum;
	public jVar _Accounting_Company;
	public jVar _CusAccount;
	public jVar _PaymentOrderproduct;
	public jVar _Ofsfunct;
	public jVar _Error;
	public jVar _Taxcategory;
	

	//
	// KEEP GOSUB STATE
	//
	public void keepMoving() {	
		// Blocks the calling thread, polling every 200 ms, until another thread calls
		// stopMoving().
		_inMove_ = true;	
		while (_inMove_) {
			move();
		}		
	}
	
	/**
	 * An interrupt only ends the current sleep early; the loop in keepMoving still goes on.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}
	
	/**
	 * The keepMoving loop sees this at its next check, after the current sleep.
	 */
	public void stopMoving() {	
		_inMove_ = false;			
	}

	//
	// LABELS DECLARATION
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results; labels return LABEL_NULL to let the caller carry on, and
	 * any other value is passed up unchanged.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//
	// SUBROUTINE DECLARATION
	//
	protected static final int main = 0;
	/**
	 * Non-negative paragraph numbers; getLabelName maps 1 to 3 to their names, and GOSUB
	 * dispatches only main (0).
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CATEGORY_ACCOUNT = 2;
	protected static final int lbl_OFS_PROCESS = 3;
	

	//
	// BODY
	//
	protected int main()
	{
		// Runs INITIALISE and returns its code at once if it is not LABEL_NULL; otherwise clears
		// _Sys_ReturnTo and reports normal completion.
		_l(40, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
 		if(_Sys_PostGlobus != LABEL_NULL) {
       		return _Sys_PostGlobus;
 		}
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the data, chooses the category and posts only items whose status is empty; each nested
	 * label call passes up a non-null result at once, so the steps after it are skipped.
	 */
	protected int lbl_INITIALISE()
	{
		_l(47);
		set(_CompanyId, getEB_SystemTables().getIdCompany());
		// The parameter record is keyed by the current company id, with _Error passed as the
		// read's error argument.
		_l(48);
		set(_EstxpyParamRecord, getESTXPY_SocialSecurityTax().EstxpyParameter_Read(_CompanyId,_Error));
		_l(49);
		set(_PaymentOrderproduct, get(_EstxpyParamRecord, getESTXPY_SocialSecurityTax()._EstxpyParameter_PaymentOrderProduct,0,0));
		// The tax data record is keyed by the routine's one argument; the currency, amount,
		// customer account, document code, model code and status below all come from the first
		// value (0,0) of their fields.
		_l(50);
		set(_TaxDataRecord, getESTXPY_SocialSecurityTax().EstxpyTaxDataDetails_Read(_INCOMING_ID,_Error));
		_l(51);
		set(_Currency, get(_TaxDataRecord, getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_Currency,0,0));
		_l(52);
		set(_Amount, get(_TaxDataRecord, getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_Amount,0,0));
		_l(53);
		set(_CusAccount, get(_TaxDataRecord, getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_CustomerAccount,0,0));
		_l(54);
		set(_DocCode, get(_TaxDataRecord, getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_DocumentCode,0,0));
		_l(55);
		set(_ModelCode, get(_TaxDataRecord, getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_Model,0,0));
		_l(56);
		set(_Status, get(_TaxDataRecord, getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_Status,0,0));
		_l(59);
		// The code type comes from the model codes record keyed by the document code's first three
		// characters, as the validation of the tax data details reads it. AUT and SPL
		// each choose a different category from the parameter record.
		if (boolVal(op_ne(_DocCode, ""))) {
			// Only the first three characters of the document code key the model codes read; for
			// example, document code "ABC123" reads record "ABC".
			_l(60);
			set(_TaxModelRecord, getESTXPY_SocialSecurityTax().EstxpyTaxModelCodes_Read(LEFT(_DocCode,3),_Error));
			_l(61);
			set(_CodeType, get(_TaxModelRecord, getESTXPY_SocialSecurityTax()._EstxpyTaxModelCodes_CodeType,0,0));
			_l(62);
			if (boolVal(op_equal(_CodeType, "AUT"))) {
				_l(63);
				set(_Taxcategory, get(_EstxpyParamRecord, getESTXPY_SocialSecurityTax()._EstxpyParameter_AutoliquidationCateg,0,0));
				_l(64, 180);
				_Sys_PostGlobus = lbl_CATEGORY_ACCOUNT();
		 		if(_Sys_PostGlobus != LABEL_NULL) {
		       		return _Sys_PostGlobus;
		 		}
			}
			_l(65);
			_l(66);
			// Tested on its own rather than as an else of the AUT check; a code type other than
			// AUT or SPL sets no category here.
			if (boolVal(op_equal(_CodeType, "SPL"))) {
				_l(67);
				set(_Taxcategory, get(_EstxpyParamRecord, getESTXPY_SocialSecurityTax()._EstxpyParameter_SpclAutoliquidationCateg,0,0));
				_l(68, 180);
				_Sys_PostGlobus = lbl_CATEGORY_ACCOUNT();
		 		if(_Sys_PostGlobus != LABEL_NULL) {
		       		return _Sys_PostGlobus;
		 		}
			}
			_l(69);
		}
		_l(70);
		_l(72);
		// Checked after the document code branches whatever they did, so when both a document code
		// and a model code are present the account computed here replaces the earlier one, because
		// CATEGORY_ACCOUNT overwrites _Internal_Account each time.
		if (boolVal(op_ne(_ModelCode, ""))) {
			_l(73);
			set(_Taxcategory, get(_EstxpyParamRecord, getESTXPY_SocialSecurityTax()._EstxpyParameter_LiquidationCateg,0,0));
			_l(74, 180);
			_Sys_PostGlobus = lbl_CATEGORY_ACCOUNT();
	 		if(_Sys_PostGlobus != LABEL_NULL) {
	       		return _Sys_PostGlobus;
	 		}
		}
		_l(75);
		_l(78);
		// The state category is used only when both codes are empty. If the document code is set,
		// its code type is neither AUT nor SPL and the model code is empty, no branch runs and
		// _Internal_Account is not set in this call.
		if (boolVal(op_and(op_equal(_DocCode, ""), op_equal(_ModelCode, "")))) {
			_l(80);
			set(_Taxcategory, get(_EstxpyParamRecord, getESTXPY_SocialSecurityTax()._EstxpyParameter_StateCateg,0,0));
			_l(81, 180);
			_Sys_PostGlobus = lbl_CATEGORY_ACCOUNT();
	 		if(_Sys_PostGlobus != LABEL_NULL) {
	       		return _Sys_PostGlobus;
	 		}
		}
		_l(82);
		_l(84);
		// Posting happens only for an empty status; OFS_PROCESS writes POSTED back, so a later run
		// for the same id reads a non-empty status and posts nothing.
		if (boolVal(op_equal(_Status, ""))) {
			_l(85, 180);
			_Sys_PostGlobus = lbl_OFS_PROCESS();
	 		if(_Sys_PostGlobus != LABEL_NULL) {
	       		return _Sys_PostGlobus;
	 		}
		}
		_l(87);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds an account id from the local currency and _Taxcategory, passes it to IntAccDefault
	 * and stores the result in _Internal_Account, which OFS_PROCESS uses as the credit account.
	 */
	protected int lbl_CATEGORY_ACCOUNT()
	{
		_l(94);
		set(_Company_Sub_Divison_Code,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
		// The id is the local currency, then the category, then "0001"; for example, currency
		// "EUR" and category "12345" give "EUR123450001".
		_l(96);
		set(_Internal_Account, op_cat(getEB_SystemTables().getLccy(),_Taxcategory).concat("0001"));
		_l(97);
		if (boolVal(getEB_SystemTables().getCMultiBook())) {
			_l(98);
			_Internal_Account.concat(_Company_Sub_Divison_Code);
		}
		_l(99);
		// _Accounting_Company is blanked before every call, so the value IntAccDefault receives
		// does not carry over from an earlier lookup in the same run.
		_l(101);
		set(_Accounting_Company, "");
		_l(102);
		set(_AU_WASH_THROUGH_ACCOUNT, "");
		_l(103);
		// The id built above is the input, and the third argument is read back as the result.
		getAC_AccountOpening().IntAccDefault(_Internal_Account,_Accounting_Company,_Au_Internal_Account);
		_l(104);
		set(_Internal_Account, _Au_Internal_Account);
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills a payment order record field by field, turns it into an OFS message for PAYMENT.ORDER
	 * through the ESTXPY.INPUT version, sends it, then marks the tax data record POSTED.
	 */
	protected int lbl_OFS_PROCESS()
	{
		// Both records are cleared first so that no field from an earlier run of the cached
		// instance remains.
		_l(114);
		set(_PaymentOrderRecord, "");
		_l(115);
		set(_CreditAccountNum, "");
		// The debit side is the customer account and the credit side is the internal account from
		// CATEGORY_ACCOUNT; the narrative carries the incoming id and the initiation type is the
		// fixed text ESTXPY.
		_l(116);
		set(_PaymentOrderRecord, getPI_Contract()._PaymentOrder_PoPaymentOrderProduct, 0, 0,_PaymentOrderproduct);
		_l(117);
		set(_PaymentOrderRecord, getPI_Contract()._PaymentOrder_PoDebitAccount, 0, 0,_CusAccount);
		_l(118);
		set(_PaymentOrderRecord, getPI_Contract()._PaymentOrder_PoPaymentAmount, 0, 0,_Amount);
		_l(119);
		set(_PaymentOrderRecord, getPI_Contract()._PaymentOrder_PoCreditAccount, 0, 0,_Internal_Account);
		_l(120);
		set(_PaymentOrderRecord, getPI_Contract()._PaymentOrder_PoNarrative, 0, 0,_INCOMING_ID);
		_l(121);
		set(_PaymentOrderRecord, getPI_Contract()._PaymentOrder_PoOrderInitiationType, 0, 0,"ESTXPY");
		_l(124);
		set(_AppName, "PAYMENT.ORDER");
		_l(125);
		set(_Ofsfunct, "I");
		_l(126);
		set(_Process, "PROCESS");
		_l(127);
		set(_TransactionId, "");
		_l(128);
		set(_Gtsmode, "");
		_l(129);
		set(_NoOfAuth, "0");
		_l(130);
		set(_Ofsrecord, "");
		_l(131);
		set(_OfsSource, "EB.MCI");
		_l(132);
		set(_Ofsversion, "PAYMENT.ORDER,ESTXPY.INPUT");
		_l(133);
		// Builds the OFS message into _Ofsrecord from the settings above and the payment order
		// record; it has to run before the bulk manager call, which sends _Ofsrecord as it stands
		// from source EB.MCI.
		getEB_Foundation().OfsBuildRecord(_AppName,_Ofsfunct,_Process,_Ofsversion,_Gtsmode,_NoOfAuth,_TransactionId,_PaymentOrderRecord,_Ofsrecord);
		_l(134);
		getEB_Interface().OfsCallBulkManager(_OfsSource,_Ofsrecord,_Ofsresponse,"");
		// The write uses the same id as the read in INITIALISE and stores the record read there
		// with only its status changed.
		_l(136);
		set(_TaxDataRecord, getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_Status, 0, 0,"POSTED");
		_l(137);
		getESTXPY_SocialSecurityTax().EstxpyTaxDataDetails_Write(_INCOMING_ID,_TaxDataRecord);
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Requires exactly one argument. A NeedRestartException triggers the restart hook, clears the
	 * restart flag, allocates fresh variables with create() and retries with the same argument,
	 * looping until a run ends without one.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "ESTXPY.INCOMING.MSG.POST" + " has " + 1 + " arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _e_) {
				invokeRestart("ESTXPY_INCOMING_MSG_POST_cl", false, new jVar[] { _INCOMING_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache, or on a miss a new instance that
	 * has been through init; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _instance_ = null;
		_instance_ = _session_.getRuntimeCache("ESTXPY_INCOMING_MSG_POST_cl");
		if (_instance_ == null) {
			_instance_ = new ESTXPY_INCOMING_MSG_POST_cl();
			_instance_.init(_session_);
		}
		return _instance_;
	}

	/**
	 * Offers this instance to the session cache after a run; only if the cache accepts it does the
	 * next init reset the variables instead of allocating them.
	 */
	public void stack(ESTXPY_INCOMING_MSG_POST_cl _runtime_) {
		if (session.setRuntimeCache("ESTXPY_INCOMING_MSG_POST_cl", _runtime_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one posting for the given id; the session precision is saved first and restored at the
	 * end, so the caller sees the value it had on entry.
	 */
	public jVar invoke(Object _INCOMING_ID_) {
		_INCOMING_ID = toVarNoCache(_INCOMING_ID_);
		int _currentPresision = session.getPrecision();

		int _return = 0;
		invokeStart("ESTXPY_INCOMING_MSG_POST_cl", false, new jVar[] { _INCOMING_ID });

		JBCCatchableException _exception = null;

		try {
			_return = main();
		} catch (JBCCatchableException _catchError_) {
			try {
				// When the catch label returns Integer.MIN_VALUE, the original error is kept to be
				// rethrown after cleanup; an error thrown by the catch label itself takes its
				// place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = _catchError_;
				}
			} catch (JBCCatchableException _newException) {
				_exception = _newException;
			}
		}

		// A positive code is a paragraph number and runs through CB without the call-stack check;
		// zero or a negative code goes to check().
		if (_return>0) {
			CB(_return);
		} else {
			check(_return);
		}

		// This cleanup runs before any exception is rethrown, so the variables are released, the
		// precision restored and the instance offered to the cache on both paths.
		release();
		invokeStop("ESTXPY_INCOMING_MSG_POST_cl", false, new jVar[] { _INCOMING_ID });

		session.setPrecision(_currentPresision);
		stack(this);

		if (_exception != null) {
			throw _exception;
		} else {
			// The value returned is _Sys_RetRoutine, not the label code held in _return.
			return _Sys_RetRoutine;
		}
	}

	/**
	 * The routine name with dots where the class name has underscores; the static twin returns the
	 * same text.
	 */
	public String getBASICName() {
		return "ESTXPY.INCOMING.MSG.POST";
	}

	public static String getBASICNameStatic() {
		return "ESTXPY.INCOMING.MSG.POST";
	}

	/**
	 * Fixed line count; both getters return the same constant.
	 */
	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	/**
	 * Entries take the form "Name(type)", the form getVarValue and setVarValue parse, and are in
	 * alphabetical order; there are 32, one for each working variable including INCOMING.ID.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[32];
			_varList_[0] = "AU.WASH.THROUGH.ACCOUNT(jVar)";
			_varList_[1] = "Accounting.Company(jVar)";
			_varList_[2] = "Amount(jVar)";
			_varList_[3] = "AppName(jVar)";
			_varList_[4] = "Au.Internal.Account(jVar)";
			_varList_[5] = "CodeType(jVar)";
			_varList_[6] = "Company.Sub.Divison.Code(jVar)";
			_varList_[7] = "CompanyId(jVar)";
			_varList_[8] = "CreditAccountNum(jVar)";
			_varList_[9] = "Currency(jVar)";
			_varList_[10] = "CusAccount(jVar)";
			_varList_[11] = "DocCode(jVar)";
			_varList_[12] = "Error(jVar)";
			_varList_[13] = "EstxpyParamRecord(jVar)";
			_varList_[14] = "Gtsmode(jVar)";
			_varList_[15] = "INCOMING.ID(jVar)";
			_varList_[16] = "Internal.Account(jVar)";
			_varList_[17] = "ModelCode(jVar)";
			_varList_[18] = "NoOfAuth(jVar)";
			_varList_[19] = "OfsSource(jVar)";
			_varList_[20] = "Ofsfunct(jVar)";
			_varList_[21] = "Ofsrecord(jVar)";
			_varList_[22] = "Ofsresponse(jVar)";
			_varList_[23] = "Ofsversion(jVar)";
			_varList_[24] = "PaymentOrderRecord(jVar)";
			_varList_[25] = "PaymentOrderproduct(jVar)";
			_varList_[26] = "Process(jVar)";
			_varList_[27] = "Status(jVar)";
			_varList_[28] = "TaxDataRecord(jVar)";
			_varList_[29] = "TaxModelRecord(jVar)";
			_varList_[30] = "Taxcategory(jVar)";
			_varList_[31] = "TransactionId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for display: it parses the name, converts it with
	 * jSystem.convertNameVar and finds the field by reflection in this class or, failing that, in
	 * its direct superclass; any failure returns "N/A".
	 */
	public String getVarValue(String VarName) {
		String _tVarName = VarName;
		String _tTypeVar = "jVar";
		int _j;
		String _Temp = "N/A";
		Class<?> _c;
		Field _oField;

		// A "(" at position 0 does not count as a type suffix, and the type is everything between
		// "(" and the final character; for example, "Amount(jVar)" gives name "Amount" and type
		// "jVar".
		_j = VarName.lastIndexOf("(");
		if( _j > 0 ) {
			_tTypeVar = VarName.substring( _j+1, VarName.length()-1 );
			_tVarName = VarName.substring( 0, _j );
		}
		_tVarName = jSystem.convertNameVar(_tVarName);

		try {
			_c = this.getClass();
			_oField = null;
			Field _oLocField = null;

			// Local Program Var is priority
			try {
				// The field's declared type replaces the type from the suffix, so the branches
				// below test the field's own type name.
				_oField = _c.getDeclaredField(_tVarName);
				// Get type name.
				_tTypeVar = _oField.getType().getName();
			} catch( NoSuchFieldException _e ) {
				_oField = this.getClass().getSuperclass().getDeclaredField(_tVarName);
				_tTypeVar = _oField.getType().getName();
			}

			// A long field is read as a number, and other types are cast to jVar and shown through
			// toExternalString.
			if( _tTypeVar.equals("long") ) {
				_Temp = String.valueOf( _oField.getLong(this) );
			} else if( _tTypeVar.equals("String") ) {
				_Temp = (String)_oField.get(this);
			} else if( !_tTypeVar.equals("unknow") ) {
				_Temp = (((jVar)_oField.get(this)).toExternalString());
			} else {
				try {
					_Temp = (((jVar)_oField.get(this)).toExternalString());
				} catch( Exception _e2 ) {
					try {
						_Temp = (String)_oField.get(this);
					} catch ( Exception _e3 ) {
						try {
							_Temp = String.valueOf( _oField.getLong(this) );
						} catch( Exception _e4 ) {
						}
					}
				}
			}
		} catch( Exception _e ) {
			_Temp = "N/A";
		}
		return _Temp;
	}

	/**
	 * Uses the same name parsing and field lookup as getVarValue, but here the type comes from the
	 * suffix: long parses the text, String stores it, and any other type is set into the existing
	 * jVar. Returns the value written, or "! Failure !" on any exception, such as text that is not
	 * a number.
	 */
	public String setVarValue(String VarName, String _Value) {
		String _tVarName = VarName;
		String _tTypeVar = "jVar";
		int _j;
		String _Temp = "! Failure !";

		_j = VarName.lastIndexOf("(");
		if( _j > 0 ) {
			_tTypeVar = VarName.substring( _j+1, VarName.length()-1 );
			_tVarName = VarName.substring( 0, _j );
		}
		_tVarName = jSystem.convertNameVar(_tVarName);

		try {
			Class<?> _cName = this.getClass();
			Field _oField = null;

			try {
				_oField = _cName.getDeclaredField(_tVarName);
			} catch( NoSuchFieldException _e) {
				_oField = this.getClass().getSuperclass().getDeclaredField(_tVarName);
			}

			if( _tTypeVar.equals("long") ) {
				_oField.setLong( this, Long.parseLong(_Value) );
				_Temp = _Value;
			} else if( _tTypeVar.equals("String") ) {
				_oField.set(this, _Value);
				_Temp = _Value;
			} else {
				jVar _Temp2 = (( jVar )_oField.get(this));
				_Temp2.set( _Value );
				_Temp = _Value;
			}
		} catch( Exception _e ) {
			 _Temp = "! Failure !";
		}
		return _Temp;
	}

	/**
	 * The first init allocates the variables with create(); once stack() has cached the instance,
	 * later inits only reset them.
	 */
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Finds the component in three steps: the field, then the session's component cache under
	 * "PI.Contract", then a new component put into that cache, whose return value is kept. The
	 * getters below follow the same pattern under their own keys.
	 */
	private component_PI_Contract_16_cl getPI_Contract() {
		if (PI_Contract != null) {
			return PI_Contract;
		}
		//
		// Init component
		//
		PI_Contract =
			(component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null) {
			PI_Contract =
				(component_PI_Contract_16_cl)
					getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		//
		// Init component
		//
		AC_AccountOpening =
			(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening =
				(component_AC_AccountOpening_21_cl)
					getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		//
		// Init component
		//
		EB_Interface =
			(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface =
				(component_EB_Interface_17_cl)
					getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		//
		// Init component
		//
		EB_Foundation =
			(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation =
				(component_EB_Foundation_18_cl)
					getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		//
		// Init component
		//
		ST_CompanyCreation =
			(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation =
				(component_ST_CompanyCreation_22_cl)
					getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		//
		// Init component
		//
		EB_SystemTables =
			(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =
				(component_EB_SystemTables_19_cl)
					getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
		if (ESTXPY_SocialSecurityTax != null) {
			return ESTXPY_SocialSecurityTax;
		}
		//
		// Init component
		//
		ESTXPY_SocialSecurityTax =
			(component_ESTXPY_SocialSecurityTax_23_cl)getSession().getComponentCache("ESTXPY.SocialSecurityTax");
		if (ESTXPY_SocialSecurityTax == null) {
			ESTXPY_SocialSecurityTax =
				(component_ESTXPY_SocialSecurityTax_23_cl)
					getSession().putComponentInCache("ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
		}
		return ESTXPY_SocialSecurityTax;
	}

	/**
	 * Lists the cache keys the component getters use; built once and then reused.
	 */
	public String[]	 getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[8];
		_componentList_[0] = "PI.Contract";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "EB.Interface";
		_componentList_[3] = "EB.Foundation";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "ESTXPY.SocialSecurityTax";
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every working variable except _INCOMING_ID, which invoke assigns
	 * from the argument on each call; the restart loop calls it too.
	 */
	public void create() {
		_OfsSource = jVarFactory.get();
		_Ofsrecord = jVarFactory.get();
		_Process = jVarFactory.get();
		_TransactionId = jVarFactory.get();
		_Internal_Account = jVarFactory.get();
		_Company_Sub_Divison_Code = jVarFactory.get();
		_Currency = jVarFactory.get();
		_ModelCode = jVarFactory.get();
		
		_AppName = jVarFactory.get();
		_NoOfAuth = jVarFactory.get();
		_Ofsresponse = jVarFactory.get();
		_Ofsversion = jVarFactory.get();
		_TaxModelRecord = jVarFactory.get();
		_DocCode = jVarFactory.get();
		_AU_WASH_THROUGH_ACCOUNT = jVarFactory.get();
		_Status = jVarFactory.get();
		_EstxpyParamRecord = jVarFactory.get();
		_Au_Internal_Account = jVarFactory.get();
		_Gtsmode = jVarFactory.get();
		_PaymentOrderRecord = jVarFactory.get();
		_CompanyId = jVarFactory.get();
		_TaxDataRecord = jVarFactory.get();
		_CodeType = jVarFactory.get();
		_Amount = jVarFactory.get();
		_CreditAccountNum = jVarFactory.get();
		_Accounting_Company = jVarFactory.get();
		_CusAccount = jVarFactory.get();
		_PaymentOrderproduct = jVarFactory.get();
		_Ofsfunct = jVarFactory.get();
		_Error = jVarFactory.get();
		_Taxcategory = jVarFactory.get();
	}

	/**
	 * Resets the same variables create() allocated and keeps the objects; create() must have run
	 * once, or these fields are null.
	 */
	public void reset() {
		_OfsSource.reset();
		_Ofsrecord.reset();
		_Process.reset();
		_TransactionId.reset();
		_Internal_Account.reset();
		_Company_Sub_Divison_Code.reset();
		_Currency.reset();
		_ModelCode.reset();
		
		_AppName.reset();
		_NoOfAuth.reset();
		_Ofsresponse.reset();
		_Ofsversion.reset();
		_TaxModelRecord.reset();
		_DocCode.reset();
		_AU_WASH_THROUGH_ACCOUNT.reset();
		_Status.reset();
		_EstxpyParamRecord.reset();
		_Au_Internal_Account.reset();
		_Gtsmode.reset();
		_PaymentOrderRecord.reset();
		_CompanyId.reset();
		_TaxDataRecord.reset();
		_CodeType.reset();
		_Amount.reset();
		_CreditAccountNum.reset();
		_Accounting_Company.reset();
		_CusAccount.reset();
		_PaymentOrderproduct.reset();
		_Ofsfunct.reset();
		_Error.reset();
		_Taxcategory.reset();
	}

	/**
	 * Clears every working variable, _INCOMING_ID included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OfsSource.CLEAR();
		_Ofsrecord.CLEAR();
		_Process.CLEAR();
		_TransactionId.CLEAR();
		_Internal_Account.CLEAR();
		_Company_Sub_Divison_Code.CLEAR();
		_Currency.CLEAR();
		_ModelCode.CLEAR();
		_INCOMING_ID.CLEAR();
		_AppName.CLEAR();
		_NoOfAuth.CLEAR();
		_Ofsresponse.CLEAR();
		_Ofsversion.CLEAR();
		_TaxModelRecord.CLEAR();
		_DocCode.CLEAR();
		_AU_WASH_THROUGH_ACCOUNT.CLEAR();
		_Status.CLEAR();
		_EstxpyParamRecord.CLEAR();
		_Au_Internal_Account.CLEAR();
		_Gtsmode.CLEAR();
		_PaymentOrderRecord.CLEAR();
		_CompanyId.CLEAR();
		_TaxDataRecord.CLEAR();
		_CodeType.CLEAR();
		_Amount.CLEAR();
		_CreditAccountNum.CLEAR();
		_Accounting_Company.CLEAR();
		_CusAccount.CLEAR();
		_PaymentOrderproduct.CLEAR();
		_Ofsfunct.CLEAR();
		_Error.CLEAR();
		_Taxcategory.CLEAR();
	}



	/**
	 * Releases the set that create() allocates; invoke calls it after every run.
	 */
	public void release() {
		_OfsSource.release();
		_Ofsrecord.release();
		_Process.release();
		_TransactionId.release();
		_Internal_Account.release();
		_Company_Sub_Divison_Code.release();
		_Currency.release();
		_ModelCode.release();
		
		_AppName.release();
		_NoOfAuth.release();
		_Ofsresponse.release();
		_Ofsversion.release();
		_TaxModelRecord.release();
		_DocCode.release();
		_AU_WASH_THROUGH_ACCOUNT.release();
		_Status.release();
		_EstxpyParamRecord.release();
		_Au_Internal_Account.release();
		_Gtsmode.release();
		_PaymentOrderRecord.release();
		_CompanyId.release();
		_TaxDataRecord.release();
		_CodeType.release();
		_Amount.release();
		_CreditAccountNum.release();
		_Accounting_Company.release();
		_CusAccount.release();
		_PaymentOrderproduct.release();
		_Ofsfunct.release();
		_Error.release();
		_Taxcategory.release();
	}

	//
	// CONTROL HANDLING LABELS
	//

	protected void GOSUB(int _paragraphNumber_) {
		// This plain form always checks the call stack first.
		GOSUB(_paragraphNumber_, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and no paragraph
	 * runs; otherwise only main is dispatched, and any other number leaves the result at
	 * LABEL_NULL before it goes to check().
	 */
	protected void GOSUB(int _paragraphNumber_, boolean checkStack) {
		int _return = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_paragraphNumber_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_paragraphNumber_ = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		}
		switch (_paragraphNumber_) {
		case main : 	_return = main();
			break;
		}
		check(_return);
	}

	/**
	 * Runs a paragraph number returned by main without the call-stack check.
	 */
	protected void CB(int _paragraphNumber_) {
		GOSUB(_paragraphNumber_, false);
	}

	/**
	 * Supplies the label name for the call-stack entry; main and unknown numbers give "".
	 */
	private String getLabelName(int _paragraphNumber_) {
		if (_paragraphNumber_ == lbl_INITIALISE) return "INITIALISE";
		if (_paragraphNumber_ == lbl_CATEGORY_ACCOUNT) return "CATEGORY_ACCOUNT";
		if (_paragraphNumber_ == lbl_OFS_PROCESS) return "OFS_PROCESS";
		return "";
	}

	/**
	 * The instance and static forms fill and return the same static array.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "INCOMING.ID";
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _INCOMING_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "INCOMING.ID";
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with sFM; a field named prefix plus "A_B" gives "A.B". With no such
	 * field, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _builder_ = new StringBuilder();
		boolean _first_ = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_builder_.append(sFM);
				}
				_first_ = false;
				_builder_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_builder_.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up prefix plus "A_B", reads it as a static String[] and
	 * joins its entries with sFM. If the field is missing or not a String[], the exception is
	 * swallowed and the result is empty.
	 */
	public jVar getDataStructureFields(Object object) {
		String name = object.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fs = (String[]) f.get(null);
				boolean _first_ = true;
				for (String _f_ : fs) {
					if (!_first_) {
						fields.append(sFM);
					}
					_first_ = false;
					fields.append(_f_);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Fixed text naming the routine's source file; the static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.INCOMING.MSG.POST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.INCOMING.MSG.POST.b";
	}

	/**
	 * Fixed tab-separated text; the static twin returns the same.
	 */
	public String getCompileInfo() {
		return "1588019561835\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019561835\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}

	/**
	 * The package and import names are fixed strings, each with a static twin that returns the
	 * same value.
	 */
	public String getPackageBasic() {
		return "ESTXPY.SocialSecurityTax";
	}

	public static String getPackageBasicStatic() {
		return "ESTXPY.SocialSecurityTax";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version text, returned the same way by the static twin.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
