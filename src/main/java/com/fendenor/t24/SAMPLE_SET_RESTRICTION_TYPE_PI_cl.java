/*
 * Takes an input hook record, reads the account it names and, when that account carries a posting
 * restriction ID, reads the restriction and turns it into debit and credit restriction types and
 * descriptions returned in oRestrictionDetails, with account read errors returned in oHookError.
 * invoke(Object, Object, Object) binds the three arguments and runs main, which logs the input and
 * then calls lbl_initialise, lbl_process (which may call lbl_getRestrictDetails) and lbl_finalise
 * in that order. Each label returns LABEL_NULL to let main go on, or another code that main passes
 * straight back. The labels share state only through the jVar fields, so initialise must run
 * first: it clears the outputs, splits the input and opens the two files whose handles the reads
 * reuse. After each call the instance releases its locals and offers itself to the session runtime
 * cache through stack(), so later INSTANCE calls can reuse it.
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

public class SAMPLE_SET_RESTRICTION_TYPE_PI_cl extends jRunTime {


	/**
	 * Stays null until getPP_StaticDataGUI fills it from the session component cache.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

	////////////////
	// BASIC JAVA //
	////////////////
	
	private boolean _inMove_ =  false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init calls create; stack() sets it false once the session accepts this
	 * instance into its runtime cache, after which init calls reset and keeps the existing jVar
	 * objects.
	 */
	private boolean _NeedInitialise_ = true; // Utiliser pour l'initialisation.
	
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;			// Liste des jVar du programme.
	
	private String[] _componentList_ = null;	// Liste des components de ce programme.
 
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic each fill it on
	 * first use with the same three names.
	 */
	private static String[] _paramList_ = null; // Liste des informations du paramètre pour ce programme.

	/**
	 * _iInputHook, _oRestrictionDetails and _oHookError are rebound to the caller's values on
	 * every invoke and are never allocated by create; the other fields here are allocated in
	 * create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _fAccount;
	public jVar _creditRestrictDesc;
	public jVar _errorAccount;
	public jVar _accountCompany;
	public jVar _postingRestrictionID;
	public jVar _oRestrictionDetails;
	public jVar _errorPostingRestriction;
	public jVar _debitRestrictType;
	public jVar _accountNumber;
	public jVar _accountCurrency;
	public jVar _ftNumber;
	/**
	 * Bound once, on first use, to a slot of a named common block in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _creditRestrictType;
	public jVar _fnPostingRestriction;
	public jVar _fPostingRestriction;
	public jVar _rAccount;
	public jVar _fnAccount;
	public jVar _companyID;
	public jVar _rPostingRestriction;
	public jVar _debitRestrictDesc;
	public jVar _oHookError;
	public jVar _iInputHook;
	/**
	 * Negative values are control codes, and LABEL_NULL (-1) means "carry on"; values 0 to 4 name
	 * the labels that getLabelName and GOSUB work with.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getRestrictDetails = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
 
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_  = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Every external call is followed by a check of getStateSubroutineAfterCall, and LABEL_EXIT
	 * makes main stop at once and return LABEL_EXIT without finalising or logging the outputs.
	 */
	protected int  main()
	{
		this._l(28, true);this.INSERT__I__COMMON(  );
		this._l(29, true);this.INSERT__I__EQUATE(  );
		this._l(30, true);this.INSERT__I__F_ACCOUNT(  );
		this._l(31, true);this.INSERT__I__F_POSTING_RESTRICT(  );
		this._l(32, true);this.INSERT__I__BalanceInterfaceService__InputHook(  );
		this._l(33, true);this.INSERT__I__BalanceInterfaceService__RestrictionDetail(  );
		this._l(34, true);this.INSERT__I__DebitPartyDeterminationService__DASError(  );
		this._l(39) ;
		// In a unit-test session the logging routine is looked up as a stub by name; otherwise the
		// real runtime for the routine is taken from its session instance.
		if (session.isUnitTest())
		{
			session.findStub("TPSLogging").invoke("Start", "SAMPLE HOOK PI", "", "");
		}
		else
		{
  				TPSLogging_6_cl.INSTANCE(session).invoke("Start", "SAMPLE HOOK PI", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(40) ;
		if (session.isUnitTest())
		{
			session.findStub("TPSLogging").invoke("Input Parameter", "SAMPLE HOOK PI", op_cat("iInputHook: <",_iInputHook).concat(">"), "");
		}
		else
		{
  				TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SAMPLE HOOK PI", op_cat("iInputHook: <",_iInputHook).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// A label that returns anything other than -1 (for example LABEL_EXIT, -3, passed on from
		// a failed OPF call) ends main with that code; -1 moves on to the next label.
		this._l(42, 180);_Sys_PostGlobus = this.lbl_initialise(  );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		this._l(44, 180);_Sys_PostGlobus = this.lbl_process(  );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		this._l(46, 180);_Sys_PostGlobus = this.lbl_finalise(  );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		this._l(48) ;
		if (session.isUnitTest())
		{
			session.findStub("TPSLogging").invoke("Output Parameter", "SAMPLE HOOK PI", op_cat("oRestrictionDetails: <",_oRestrictionDetails).concat(">"), "");
		}
		else
		{
  				TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SAMPLE HOOK PI", op_cat("oRestrictionDetails: <",_oRestrictionDetails).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(50) ;
		if (session.isUnitTest())
		{
			session.findStub("TPSLogging").invoke("Output Parameter", "SAMPLE HOOK PI", op_cat("oHookError: <",_oHookError).concat(">"), "");
		}
		else
		{
  				TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SAMPLE HOOK PI", op_cat("oHookError: <",_oHookError).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Reaching here means every step completed, and the LABEL_NULL returned makes invoke pass
		// it to check rather than CB.
		this._l(52, 257);_Sys_ReturnTo = -1;
		return  LABEL_NULL;
	}

	/**
	 * Input hook fields map as 1 company, 2 account number, 3 currency, 4 FT number and 5 account
	 * company. The outputs and the four restriction values are cleared first, so a reused instance
	 * starts with empty values, and lbl_getRestrictDetails reads an empty type as "not yet set".
	 */
	protected  int lbl_initialise()
	{
		this._l(58);set(_oRestrictionDetails,"") ;
		this._l(59);set(_oHookError,"") ;
		this._l(60);set(_accountNumber,get(_iInputHook,2L, 0,  0)) ;
		this._l(61);set(_companyID,get(_iInputHook,1L, 0,  0)) ;
		this._l(62);set(_ftNumber,get(_iInputHook,4L, 0,  0)) ;
		this._l(63);set(_accountCompany,get(_iInputHook,5L, 0,  0)) ;
		this._l(64);set(_accountCurrency,get(_iInputHook,3L, 0,  0)) ;
		this._l(65);set(_creditRestrictType,"") ;
		this._l(66);set(_debitRestrictType,"") ;
		this._l(67);set(_creditRestrictDesc,"") ;
		this._l(68);set(_debitRestrictDesc,"") ;
		// OPF opens the file named in the first argument into the handle in the second; the F.READ
		// calls in the later labels depend on these handles.
		this._l(70);set(_fnPostingRestriction,"F.POSTING.RESTRICT") ;
		this._l(71);set(_postingRestrictionID,"") ;
		this._l(72);set(_rPostingRestriction,"") ;
		this._l(73);set(_fPostingRestriction,"") ;
		this._l(74);set(_errorPostingRestriction,"") ;
		this._l(75) ;
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_fnPostingRestriction, _fPostingRestriction);
		}
		else
		{
  				OPF_cl.INSTANCE(session).invoke(_fnPostingRestriction, _fPostingRestriction);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(77);set(_fnAccount,"F.ACCOUNT") ;
		this._l(78);set(_fAccount,"") ;
		this._l(79);set(_rAccount,"") ;
		this._l(80);set(_errorAccount,"") ;
		this._l(81) ;
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_fnAccount, _fAccount);
		}
		else
		{
  				OPF_cl.INSTANCE(session).invoke(_fnAccount, _fAccount);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(82, 257);_Sys_ReturnTo = -1;
		return  LABEL_NULL;
	}

	/**
	 * Reads the account keyed by _accountNumber into _rAccount. On a read error the error text
	 * goes into field 1 of oHookError and the label returns LABEL_NULL, so main still runs
	 * lbl_finalise, which writes the still-empty types and descriptions.
	 */
	protected  int lbl_process()
	{
		this._l(90) ;
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_fnAccount, _accountNumber, _rAccount, _fAccount, _errorAccount);
		}
		else
		{
  				F_READ_cl.INSTANCE(session).invoke(_fnAccount, _accountNumber, _rAccount, _fAccount, _errorAccount);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(92) ;
		if (boolVal(_errorAccount) )
		{
			this._l(93);set(_oHookError,1,0,0,_errorAccount) ;
			this._l(94, 257);_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		else
			this._l(95) ;
		this._l(97) ;
		// Field 13 of the account record holds the posting restriction ID; when it is empty no
		// restriction is read and all four output values stay empty.
		if (boolVal(get(_rAccount,13L, 0,  0)) )
		{
			this._l(98);set(_postingRestrictionID,get(_rAccount,13L, 0,  0)) ;
			this._l(99, 180);_Sys_PostGlobus = this.lbl_getRestrictDetails(  );
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		this._l(100) ;
		this._l(101, 257);_Sys_ReturnTo = -1;
		return  LABEL_NULL;
	}

	/**
	 * Reads the restriction record keyed by _postingRestrictionID. Field 2 selects the case and
	 * field 1 supplies the description. For example, field 2 "DEBIT" with field 1 "Blocked" gives
	 * debit type "DEBIT-Error" and description "Blocked", "CREDIT" gives "CREDIT-Warning", and
	 * "ALL" sets both sides to "DEBIT-Skip" and "CREDIT-Skip" with the same description. Any other
	 * value leaves all four empty.
	 */
	protected  int lbl_getRestrictDetails()
	{
		this._l(110) ;
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_fnPostingRestriction, _postingRestrictionID, _rPostingRestriction, _fPostingRestriction, _errorPostingRestriction);
		}
		else
		{
  				F_READ_cl.INSTANCE(session).invoke(_fnPostingRestriction, _postingRestrictionID, _rPostingRestriction, _fPostingRestriction, _errorPostingRestriction);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(111) ;
		// Any read error sets both sides to the fixed "-Error" types with the generic "Restriction
		// found" description and skips the field 2 checks.
		if (boolVal(_errorPostingRestriction) )
		{
			this._l(112);set(_debitRestrictType,"DEBIT-Error") ;
			this._l(113);set(_debitRestrictDesc,"Restriction found") ;
			this._l(114);set(_creditRestrictType,"CREDIT-Error") ;
			this._l(115);set(_creditRestrictDesc,"Restriction found") ;
			this._l(116, 257);_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		else
			this._l(117) ;
		this._l(120) ;
		if (boolVal(op_equal( get(_rPostingRestriction,2L, 0,  0), "DEBIT")) )
		{
			this._l(122) ;
			// A type that is already non-empty means a restriction was already recorded for this
			// side, so the description is added as a new value in field 1 (position -1) rather
			// than replacing what is there.
			if (boolVal(_debitRestrictType) )
			{
				this._l(123);set(_debitRestrictDesc,1,-1,0,get(_rPostingRestriction,1L, 0,  0)) ;
			}
			else
			{
				this._l(124);
				// The type is built from the record's own field 2, so here it is always "DEBIT"
				// followed by "-Error".
				this._l(125);set(_debitRestrictType,op_cat(get(_rPostingRestriction,2L, 0,  0), "-Error")) ;
				this._l(126);set(_debitRestrictDesc,get(_rPostingRestriction,1L, 0,  0)) ;
			}
			this._l(127) ;
		}
		this._l(129) ;
		this._l(130) ;
		// The three checks are separate ifs, not else-ifs, but since field 2 holds a single value
		// at most one of them matches.
		if (boolVal(op_equal( get(_rPostingRestriction,2L, 0,  0), "CREDIT")) )
		{
			this._l(132) ;
			if (boolVal(_creditRestrictType) )
			{
				this._l(133);set(_creditRestrictDesc,1,-1,0,get(_rPostingRestriction,1L, 0,  0)) ;
			}
			else
			{
				this._l(134);
				this._l(135);set(_creditRestrictType,op_cat(get(_rPostingRestriction,2L, 0,  0), "-Warning")) ;
				this._l(136);set(_creditRestrictDesc,get(_rPostingRestriction,1L, 0,  0)) ;
			}
			this._l(137) ;
		}
		this._l(139) ;
		this._l(140) ;
		// For "ALL" the type strings use the fixed literals "DEBIT" and "CREDIT" rather than field
		// 2, with the "-Skip" suffix.
		if (boolVal(op_equal( get(_rPostingRestriction,2L, 0,  0), "ALL")) )
		{
			this._l(142) ;
			if (boolVal(_debitRestrictType) )
			{
				this._l(143);set(_debitRestrictDesc,1,-1,0,get(_rPostingRestriction,1L, 0,  0)) ;
			}
			else
			{
				this._l(144);
				this._l(145);set(_debitRestrictType,op_cat( "DEBIT", "-Skip")) ;
				this._l(146);set(_debitRestrictDesc,get(_rPostingRestriction,1L, 0,  0)) ;
			}
			this._l(147) ;
			this._l(149) ;
			if (boolVal(_creditRestrictType) )
			{
				this._l(150);set(_creditRestrictDesc,-1,1,0,get(_rPostingRestriction,1L, 0,  0)) ;
			}
			else
			{
				this._l(151);
				this._l(152);set(_creditRestrictType,op_cat( "CREDIT", "-Skip")) ;
				this._l(153);set(_creditRestrictDesc,get(_rPostingRestriction,1L, 0,  0)) ;
			}
			this._l(154) ;
		}
		this._l(156) ;
		this._l(158, 257);_Sys_ReturnTo = -1;
		return  LABEL_NULL;
	}

	/**
	 * Packs the results into oRestrictionDetails as field 2 debit type, 3 debit description, 4
	 * credit type and 5 credit description. Field 1 is left as lbl_initialise cleared it. Each set
	 * targets its own field, so their order does not matter.
	 */
	protected  int lbl_finalise()
	{
		this._l(168);set(_oRestrictionDetails,4,0,0,_creditRestrictType) ;
		this._l(169);set(_oRestrictionDetails,2,0,0,_debitRestrictType) ;
		this._l(170);set(_oRestrictionDetails,5,0,0,_creditRestrictDesc) ;
		this._l(171);set(_oRestrictionDetails,3,0,0,_debitRestrictDesc) ;
		this._l(172, 257);_Sys_ReturnTo = -1;
		return  LABEL_NULL;
	}

	/**
	 * Rejects any call that does not pass exactly three arguments. When the run raises
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag, allocates fresh local jVars through create and tries the call again. The loop repeats
	 * until a call returns or throws some other exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SAMPLE.SET.RESTRICTION.TYPE.PI has 3 arguments ");
		}
		boolean isRestart = false;
		do {
			try {
				return invoke((Object)args[0], (Object)args[1], (Object)args[2]);
			} catch (NeedRestartException e) {
				
                this.invokeRestart("SAMPLE_SET_RESTRICTION_TYPE_PI_cl", false, new jVar[]{_iInputHook, _oRestrictionDetails, _oHookError});
                super.setNeedRestart(false);
                this.create();
                isRestart = true;
			}
		} while (isRestart);
		return null;
	}

	/**
	 * Looks up the instance in the session-scoped cache by class name; a new instance is
	 * initialised here but enters the cache only when stack() runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE=session.getRuntimeCache("SAMPLE_SET_RESTRICTION_TYPE_PI_cl");
		if (INSTANCE == null)
		{
  				INSTANCE = new SAMPLE_SET_RESTRICTION_TYPE_PI_cl();
  				INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * The cache decides whether to accept the instance; only when it does is _NeedInitialise_
	 * cleared.
	 */
	public void stack(SAMPLE_SET_RESTRICTION_TYPE_PI_cl INSTANCE)
	{
		if (session.setRuntimeCache("SAMPLE_SET_RESTRICTION_TYPE_PI_cl", INSTANCE))
  			_NeedInitialise_=false;
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON sets it to 13 or 6, and restores it
	 * afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, or throws its own catchable exception, the exception is held and rethrown
	 * only after release, invokeStop, the precision restore and stack() have run. A positive code
	 * from main goes to CB, and any other code goes to check.
	 */
	public jVar invoke(Object iInputHook, Object oRestrictionDetails, Object oHookError)
	{
		_iInputHook = this.toVarNoCache(iInputHook ) ;
		_oRestrictionDetails = this.toVarNoCache(oRestrictionDetails ) ;
		_oHookError = this.toVarNoCache(oHookError ) ;
		int save_precision=session.getPrecision();
		invokeStart("SAMPLE_SET_RESTRICTION_TYPE_PI_cl", false, new jVar[]{_iInputHook, _oRestrictionDetails, _oHookError});
		JBCCatchableException _Sys_PostCatchable=null;
		int _Sys_PostCall=0;
		try
		{
  				_Sys_PostCall=this.main(  );
		}
		catch (JBCCatchableException catchable) 
				{
  						try
  						{
  								if (this.lbl_CATCH__ERROR(  ) == Integer.MIN_VALUE)
  										_Sys_PostCatchable  = catchable;
  						}
  						catch(JBCCatchableException e) 
								{
  									_Sys_PostCatchable = e;
								}
  						
				}
		if (_Sys_PostCall > 0)
  				this.CB(_Sys_PostCall);
		else
  				this.check(_Sys_PostCall);
		release(  );
		invokeStop("SAMPLE_SET_RESTRICTION_TYPE_PI_cl", false, new jVar[]{_iInputHook, _oRestrictionDetails, _oHookError});
		session.setPrecision(save_precision);
		this.stack(this);
		if (_Sys_PostCatchable != null)
  				throw _Sys_PostCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SAMPLE.SET.RESTRICTION.TYPE.PI";
	}
	
	public static String getBASICNameStatic(){
		return "SAMPLE.SET.RESTRICTION.TYPE.PI";
	}	
	
	
	public int getNbLines(){
		return 93;
	}
	
	public static int getNbLinesStatic(){
		return 93;
	}	
	
	/**
	 * Lists all 24 variables in alphabetical order, each with a type marker in parentheses.
	 * RUNNING.IN.JBASE carries its common block and slot instead of jVar. These strings are the
	 * names that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String[24];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "accountCompany(jVar)";
			_varList_[4] = "accountCurrency(jVar)";
			_varList_[5] = "accountNumber(jVar)";
			_varList_[6] = "companyID(jVar)";
			_varList_[7] = "creditRestrictDesc(jVar)";
			_varList_[8] = "creditRestrictType(jVar)";
			_varList_[9] = "debitRestrictDesc(jVar)";
			_varList_[10] = "debitRestrictType(jVar)";
			_varList_[11] = "errorAccount(jVar)";
			_varList_[12] = "errorPostingRestriction(jVar)";
			_varList_[13] = "fAccount(jVar)";
			_varList_[14] = "fPostingRestriction(jVar)";
			_varList_[15] = "fnAccount(jVar)";
			_varList_[16] = "fnPostingRestriction(jVar)";
			_varList_[17] = "ftNumber(jVar)";
			_varList_[18] = "iInputHook(jVar)";
			_varList_[19] = "oHookError(jVar)";
			_varList_[20] = "oRestrictionDetails(jVar)";
			_varList_[21] = "postingRestrictionID(jVar)";
			_varList_[22] = "rAccount(jVar)";
			_varList_[23] = "rPostingRestriction(jVar)";
		}

		return _varList_;
	}
	
	/**
	 * Strips a trailing "(marker)" and converts the rest with jSystem.convertNameVar, then looks
	 * for the field in this class and then in its direct superclass. When a field is found, its
	 * declared type replaces the marker. Any exception, including a name with no matching field,
	 * ends in "N/A".
	 */
	public String getVarValue(String name)
	{
		int parentheseLeft=name.lastIndexOf("(");
		String type="jVar";
		if (parentheseLeft>0) {
			String markerType=name.substring(parentheseLeft+1, name.length()-1);
			type=markerType;
			name=name.substring(0,parentheseLeft);
		}
		String nameJava = jSystem.convertNameVar(name);
		Field field;
		try {
			field = this.getClass().getDeclaredField(nameJava);
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			try {
				field=this.getClass().getSuperclass().getDeclaredField(nameJava);
				type = field.getType().getName();
			} catch (Exception ex) {
				field=null;
			}
		} 
		
		try {
	
			
			if ((type.equals("long"))){
				Long l = (Long) field.get(this);
				return String.valueOf(l.longValue());
			}
  
			if ((type.equals("String"))){
				return (String) field.get(this);
			}
			
			if ((type.equals("unknow"))){
				
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {	
				}
				
				try {
					return (String) field.get(this);
				} catch (Exception ex) {	
				}
				
				try {
					Long l = (Long) field.get(this);
					return String.valueOf(l.longValue());
				} catch (Exception ex) {	
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		
		}catch (Exception ex)
		{
		}
		
		return "N/A";
		
	}

	/**
	 * Unlike getVarValue, this method uses the marker from the name, not the field's declared
	 * type. "long" parses the value with Long.parseLong, "String" stores it directly, and any
	 * other marker treats the field as a jVar and sets its value. A parse error or a missing field
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value)
	{
		int parentheseLeft=name.lastIndexOf("(");
		String type="jVar";
		if (parentheseLeft>0) {
			String markerType=name.substring(parentheseLeft+1, name.length()-1);
			type=markerType;
			name=name.substring(0,parentheseLeft);
		}
		String nameJava = jSystem.convertNameVar(name);
		Field field;
		try {
			field = this.getClass().getDeclaredField(nameJava);
		} catch (NoSuchFieldException e) {
			try {
				field=this.getClass().getSuperclass().getDeclaredField(nameJava);
			} catch (Exception ex) {
				field=null;
			}
		} 
		
		try {
	
			
			if ((type.equals("long"))){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
  
			if ((type.equals("String"))){
				field.set(this,value);
				return value;
			}
			
			((jVar) field.get(this)).set(value);
			return value;

		
		}catch (Exception ex)
		{
			return "! Failure !";
		}
		
	}


	
	//////////////////////////////////
	// Include des programmes BASIC //
	//////////////////////////////////
	
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		this._l(249,"I_COMMON", false);
		set(_PASSED_NO,"");
		this._l(250,"I_COMMON", false);set(_PASSED_CHAR,"");
		this._l(251,"I_COMMON", false);
		this._l(252,"I_COMMON", false);
		this._l(253,"I_COMMON", false);
		this._l(254,"I_COMMON", false);
		this._l(256,"I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {
			this._l(257,"I_COMMON", false);PRECISION(13);
		} else {
			this._l(258,"I_COMMON", false);
			this._l(259,"I_COMMON", false);PRECISION(6);
		}
		this._l(260,"I_COMMON", false);
		return 0;
	}

	/**
	 * Each of these insert methods does nothing and returns 0; main ignores their return values.
	 */
	public int INSERT__I__DebitPartyDeterminationService__DASError(){return 0;}

	public int INSERT__I__BalanceInterfaceService__RestrictionDetail(){return 0;}

	public int INSERT__I__BalanceInterfaceService__InputHook(){return 0;}

	public int INSERT__I__F_POSTING_RESTRICT(){return 0;}

	public int INSERT__I__EQUATE(){return 0;}

	public int INSERT__I__F_ACCOUNT(){return 0;}

	
	
	/**
	 * The superclass init must run before create or reset, which work on the session-bound
	 * runtime.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	/**
	 * Checks the field first, then the session component cache. On a miss it creates the component
	 * and keeps whatever putComponentInCache returns, so the field and the cache refer to the same
	 * object.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null)
  			return PP_StaticDataGUI;
	
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl ) getSession().getComponentCache("PP.StaticDataGUI");
		if  (PP_StaticDataGUI == null)
		{
  				PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.StaticDataGUI";
		}

		return _componentList_;
	}
	/**
	 * Allocates only locals and common-independent variables; the three parameters are bound in
	 * invoke, and the common variable in INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fAccount = jVarFactory.get();
		_creditRestrictDesc = jVarFactory.get();
		_errorAccount = jVarFactory.get();
		_accountCompany = jVarFactory.get();
		_postingRestrictionID = jVarFactory.get();
		_errorPostingRestriction = jVarFactory.get();
		_debitRestrictType = jVarFactory.get();
		_accountNumber = jVarFactory.get();
		_accountCurrency = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_creditRestrictType = jVarFactory.get();
		_fnPostingRestriction = jVarFactory.get();
		_fPostingRestriction = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_fnAccount = jVarFactory.get();
		_companyID = jVarFactory.get();
		_rPostingRestriction = jVarFactory.get();
		_debitRestrictDesc = jVarFactory.get();
	}
	
	/**
	 * Reuses the objects made by create, so create must have run first or these calls fail on null
	 * fields.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fAccount.reset();
		_creditRestrictDesc.reset();
		_errorAccount.reset();
		_accountCompany.reset();
		_postingRestrictionID.reset();
		_errorPostingRestriction.reset();
		_debitRestrictType.reset();
		_accountNumber.reset();
		_accountCurrency.reset();
		_ftNumber.reset();
		_PASSED_NO.reset();
		_creditRestrictType.reset();
		_fnPostingRestriction.reset();
		_fPostingRestriction.reset();
		_rAccount.reset();
		_fnAccount.reset();
		_companyID.reset();
		_rPostingRestriction.reset();
		_debitRestrictDesc.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fAccount.CLEAR();
		_creditRestrictDesc.CLEAR();
		_errorAccount.CLEAR();
		_accountCompany.CLEAR();
		_postingRestrictionID.CLEAR();
		_oRestrictionDetails.CLEAR();
		_errorPostingRestriction.CLEAR();
		_debitRestrictType.CLEAR();
		_accountNumber.CLEAR();
		_accountCurrency.CLEAR();
		_ftNumber.CLEAR();
		_PASSED_NO.CLEAR();
		_creditRestrictType.CLEAR();
		_fnPostingRestriction.CLEAR();
		_fPostingRestriction.CLEAR();
		_rAccount.CLEAR();
		_fnAccount.CLEAR();
		_companyID.CLEAR();
		_rPostingRestriction.CLEAR();
		_debitRestrictDesc.CLEAR();
		_oHookError.CLEAR();
		_iInputHook.CLEAR();
	}
	/**
	 * Releases the same local set that create allocates; the parameter jVars are left untouched.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fAccount.release();
		_creditRestrictDesc.release();
		_errorAccount.release();
		_accountCompany.release();
		_postingRestrictionID.release();
		_errorPostingRestriction.release();
		_debitRestrictType.release();
		_accountNumber.release();
		_accountCurrency.release();
		_ftNumber.release();
		_PASSED_NO.release();
		_creditRestrictType.release();
		_fnPostingRestriction.release();
		_fPostingRestriction.release();
		_rAccount.release();
		_fnAccount.release();
		_companyID.release();
		_rPostingRestriction.release();
		_debitRestrictDesc.release();
	}
	protected void GOSUB(int l) {
		GOSUB(l, true);
	}
	
	/**
	 * With needCheck set, the call stack is checked under the tag "-gs:" plus the label name; if
	 * that check throws, the session state is set to exit and LABEL_EXIT goes to check. Only label
	 * main (0) is dispatched; any other label leaves sub at -1.
	 */
	protected void GOSUB(int l, boolean needCheck) {
		int sub = -1;

		if (needCheck)
			try {
				checkCallStack("-gs" + ":" + getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				l = -3;
				sub = LABEL_EXIT;
			} 
		
		switch (l) {
	        case main:
	        	sub = main();break;
		default:
			break;
		}
		
		check(sub);			
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check, for codes that invoke gets back
	 * from main.
	 */
	protected void CB(int l) {
		GOSUB(l, false);
	}

	/**
	 * Label 0 (main) and any unknown label give an empty name.
	 */
	private String getLabelName(int label) {
		
		if (label == 1)
			return "getRestrictDetails";
		
		if (label == 2)
			return "finalise";

		if (label == 3)
			return "process";

		if (label == 4)
			return "initialise";

		return "";
	}
	
	
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[3];
			_paramList_[0]="iInputHook";
			_paramList_[1]="oRestrictionDetails";
			_paramList_[2]="oHookError";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on every call from the current parameter bindings.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_iInputHook, _oRestrictionDetails, _oHookError};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[3];
			_paramList_[0]="iInputHook";
			_paramList_[1]="oRestrictionDetails";
			_paramList_[2]="oHookError";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, inherited ones included, for the hidden-fields prefix. Each match
	 * contributes its suffix with underscores turned into dots, for example "A_B" becomes "A.B",
	 * and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean begin = true;
	    for (Field f : this.getClass().getFields()) {
	      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!begin)
	        	sb.append(sFM);
	        begin = false;
	        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    } 
	    	    
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse lookup: dots in the name become underscores and the static String[] field of
	 * that name is read. Its entries are joined with sFM, and a missing field yields an empty jVar
	 * because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataName=dataStructureName.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
	      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
	      if (f != null) {
	        String[] fields = (String[])f.get(null);
	        boolean begin = true;
	        for (String fname : fields) {
		        if (!begin)
		        	sb.append(sFM);
		        begin = false;
	          sb.append(fname);
	        } 
	      } 
	    } catch (Exception exception) {}
	    
	    return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the seven routine names this program declares as dependencies, returned in a new array
	 * on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret=new String[7];
		ret[0]="OPF";
		ret[1]="TPSLogging";
		ret[2]="F.READ";
		ret[3]="SEQSX";
		ret[4]="CHARX";
		ret[5]="CHARSX";
		ret[6]="SEQX";
		return ret;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Public/SAMPLE.SET.RESTRICTION.TYPE.PI.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Public/SAMPLE.SET.RESTRICTION.TYPE.PI.b";
	}
	
	public String getCompileInfo() {
		return "1588021638944\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021638944\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.StaticDataGUI";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.StaticDataGUI";
	}
	
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
