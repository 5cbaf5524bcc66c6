/*
 * Maps a beneficiary-bank value for tag 58A or 58D onto funds-transfer fields. It appends
 * name=value pairs to OFS.DATA, records field/value pairs in DE.I.FIELD.DATA, and sets TAG.ERR
 * when the application or tag is not handled. The nine-argument invoke binds the arguments and
 * runs main. main calls INITIALISE, which clears working state and picks field names only for
 * FUNDS.TRANSFER, then GET_BEN_ACCT_DATA, which splits a leading account line off BEN.BANK, and
 * then the tag-specific mapping. Working variables are instance fields created once and reset
 * between calls, and the instance is kept in the session runtime cache for reuse. The DE.API,
 * EB.SystemTables and SF.Foundation components are fetched lazily through the session component
 * cache.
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
 * The session, precision handling and call hooks used below (invokeStart, invokeStop, check) come
 * from jRunTime.
 */
public class DE_I_TAG58_cl extends jRunTime {
	
	/**
	 * Built on the first call to getVarList or getComponentList and reused for the life of this
	 * instance.
	 */
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	private boolean _inMove_ = false ;
	private boolean _isBreak_ = false ;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt during a sleep is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	public component_DE_API_9_cl DE_API = null;
	/**
	 * Looks first in this field, then in the session component cache, and otherwise builds the
	 * component and stores it there, so runtimes sharing the session reuse one instance. The two
	 * getters below follow the same pattern.
	 */
	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API ;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}
	public component_SF_Foundation_18_cl SF_Foundation = null;
	private component_SF_Foundation_18_cl getSF_Foundation() {
		if (SF_Foundation != null) return SF_Foundation;
		SF_Foundation = (component_SF_Foundation_18_cl)getSession().getComponentCache("SF.Foundation");
		if (SF_Foundation == null) {
			SF_Foundation = (component_SF_Foundation_18_cl)getSession().putComponentInCache("SF.Foundation", new component_SF_Foundation_18_cl(getSession()));
		}
		return SF_Foundation ;
	}
	private boolean _commonWasNull = false ;
	/**
	 * The nine parameters (TAG, BEN.BANK, OFS.DATA, SPARE1 to SPARE4, DE.I.FIELD.DATA, TAG.ERR)
	 * are rebound on every invoke. The other seventeen variables are owned here and go through
	 * create, reset and release.
	 */
	public jVar _LEN_CRLF = null ;
	public jVar _COMP_ID = null ;
	public jVar _BEN_BANK = null ;
	public jVar _BEN_ACCT_DATA = null ;
	public jVar _XX = null ;
	public jVar _TAG = null ;
	public jVar _COMMA_SEP = null ;
	public jVar _CRLF_POS = null ;
	public jVar _DEPREFIX = null ;
	public jVar _PASSEDNO = null ;
	public jVar _TAG_ERR = null ;
	public jVar _LEN_BEN_BANK = null ;
	public jVar _TAG_DATA = null ;
	public jVar _DE_I_FIELD_DATA = null ;
	public jVar _BEN_ACCOUNT_FIELD = null ;
	public jVar _NO_CRLF = null ;
	public jVar _FIELD_DATA = null ;
	public jVar _OFS_DATA = null ;
	public jVar _C_CRLF = null ;
	public jVar _CUSTOMER_NO = null ;
	public jVar _BEN_BANK_FIELD = null ;
	public jVar _CRLF = null ;
	public jVar _SPARE4 = null ;
	public jVar _SPARE3 = null ;
	public jVar _SPARE2 = null ;
	public jVar _SPARE1 = null ;
	
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
    
	private boolean _NeedInitialise_ = true;    

	public DE_I_TAG58_cl() {
		// Nothing to initialise
	}
	
	
    /**
     * Negative values are control results from label methods, and -1 means carry on with the next
     * statement. main and labels 1 and 2 identify routines for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_GET_BEN_ACCT_DATA = 2 ;
	/**
	 * Returns -1 on normal completion. Any other value returned by a label is passed straight up
	 * to invoke.
	 */
	protected int main() {
		_l(71);		
		set(_PASSEDNO, "");	
		
		_l(72);
		
		_l(74,180);		
		// INITIALISE must run first because it sets CRLF, LEN.CRLF, LEN.BEN.BANK and the field
		// names that GET_BEN_ACCT_DATA and the tag mapping read.
		_Sys_PostGlobus = lbl_INITIALISE() ;		
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		
		_l(75);
		// A non-empty TAG.ERR here means the application is not FUNDS.TRANSFER. The routine
		// returns at once with OFS.DATA and DE.I.FIELD.DATA still empty from INITIALISE.
		if (boolVal(_TAG_ERR)) {
			
			_l(76,257);
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}
			
		_l(77);			
		
		_l(79,180);			
		// Runs before the tag test, so an unmapped tag still gets the account pair appended before
		// TAG.ERR is set below.
		_Sys_PostGlobus = lbl_GET_BEN_ACCT_DATA() ;			
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		
		_l(81);
		// Tag 58A takes the else branch and 58D the multi-line branch. Any other tag only sets
		// TAG.ERR.
		_s1:
		if (! boolVal(op_equal(_TAG,"58A"))) {
			if (! boolVal(op_equal(_TAG,"58D"))) {
				
				_l(118);					
				
				_l(119);
				set(_TAG_ERR, op_cat("FIELD NOT MAPPED FOR TAG -",_TAG));					
				break _s1 ;					
			}
			
			_l(97);				
											
			_l(99);
			/* one line of the beneficiary bank per value mark */
			CONVERT_STMT(_CRLF,  jAtVariable.VM, _BEN_BANK, null , null, null);				
			
			_l(100);				
			set(_NO_CRLF, DCOUNT(_BEN_BANK, Character.valueOf( jAtVariable.VM)));				
			
			_l(103);
			// C.CRLF steps from 1 to NO.CRLF. Example: BEN.BANK "NAME" CRLF "CITY" gives NO.CRLF 2
			// and appends IN.BEN.BANK:1="NAME",IN.BEN.BANK:2="CITY".
			jVar counter = jVarFactory.get(1);
			while(_TestFor_(counter,
			_NO_CRLF,
			1L)) {
				
				set(_C_CRLF, counter); 
				
				_isContinue_ = false;						
				
				_l(104);
				set(_FIELD_DATA, get(_BEN_BANK, Integer.valueOf(1), _C_CRLF, 0));					
				
				_l(105);
				set(_FIELD_DATA, QUOTE(_FIELD_DATA));					
				
				_l(106);
				// No separator follows the last bank line, so the 58D pairs end without a comma,
				// while the account pair always ends with one.
				if (boolVal(op_equal(_C_CRLF, _NO_CRLF))) {						
					
					_l(107);
					set(_COMMA_SEP, "");						
				}
				else {						
					
					_l(108);
					_l(109);
					set(_COMMA_SEP, ",");						
				}
				
				_l(110);			
				/*  APPEND ALL DATA TO OFS.DATA */
				
				_l(112);
				// Each pair has the form field:n=value, where n is the position of the bank line
				// and the value is quoted.
				_OFS_DATA. concat(_BEN_BANK_FIELD). concat(":"). concat(_C_CRLF). concat("="). concat(_FIELD_DATA). concat(_COMMA_SEP);
				
				_l(113);
				set(counter, _C_CRLF);
				set(counter, _inc2( _C_CRLF,1L));	
			}							
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
						
			// Field 1 of DE.I.FIELD.DATA gets the quoted field name, the character from CHARX(251)
			// and the whole converted BEN.BANK rather than a single line.
			_l(115); 
			set(_DE_I_FIELD_DATA, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), op_cat("\"",_BEN_BANK_FIELD). concat("\""). concat(fCHARX(Integer.valueOf(251))). concat(_BEN_BANK));					
		}
		else {
			
			_l(83);				
			
			_l(89);
			set(_COMP_ID, getEB_SystemTables().getIdCompany());		
			
			_l(90);
			getDE_API().SwiftBic(_BEN_BANK, _COMP_ID, _CUSTOMER_NO);	
			
			_l(91);
			// An empty lookup result falls back to DEPREFIX plus the bank value. Under
			// FUNDS.TRANSFER, DEPREFIX is "SW-", so a bank value ABC becomes SW-ABC.
			if (boolVal(op_equal(_CUSTOMER_NO, ""))) {			
				
				_l(92);
				set(_CUSTOMER_NO, op_cat(_DEPREFIX, _BEN_BANK));				
			}
			
			_l(93);				
			/* APPEND ALL DATA TO OFS.DATA */				
			
			_l(94);				
			// 58A writes a single pair at position 1:1 with the quoted customer number.
			_OFS_DATA. concat(_BEN_BANK_FIELD). concat(":1:1="). concat(QUOTE(_CUSTOMER_NO));				
			
			_l(95);				
			set(_DE_I_FIELD_DATA, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), op_cat("\"",_BEN_BANK_FIELD). concat("\""). concat(fCHARX(Integer.valueOf(251))). concat(_CUSTOMER_NO));				
		}
		
		_l(121);			
		
		_l(123,257);			
		_Sys_ReturnTo = -1 ;			
		return -1 ;
	}

	/**
	 * Clears the error text and all working values, then sets CRLF from character codes 13 and 10
	 * and the lengths used for substring arithmetic.
	 */
	protected int lbl_INITIALISE() {
		_l(130);
		getEB_SystemTables().setEtext("");		
		
		_l(131);
		set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)),fCHARX(Integer.valueOf(10))));		
		
		_l(132);
		set(_OFS_DATA, "");		
		
		_l(133);
		set(_LEN_CRLF, LEN(_CRLF));		
		
		// The length is taken before any account line is removed. GET_BEN_ACCT_DATA reuses it as a
		// substring length, which always reaches the end of the shortened value.
		_l(134);
		set(_LEN_BEN_BANK, LEN(_BEN_BANK));		
		
		_l(135);
		set(_DEPREFIX, "");		
		
		_l(136);
		set(_FIELD_DATA, "");		
		
		_l(137);
		set(_TAG_DATA, "");		
		
		_l(138);
		set(_TAG_ERR, "");		
		
		_l(139);
		set(_DE_I_FIELD_DATA, "");		
		
		_l(140);
		set(_BEN_ACCT_DATA, "");		
		
		_l(143);
		// Only FUNDS.TRANSFER gets field names and a prefix. Any other application leaves them
		// empty and sets TAG.ERR, which stops main before any mapping.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER"))) {
			
			_l(145);			
			
			_l(146);
			set(_BEN_BANK_FIELD, "IN.BEN.BANK");			
			
			_l(147);
			set(_BEN_ACCOUNT_FIELD, "IN.BEN.ACCT.NO");			
			
			_l(148);
			set(_DEPREFIX, "SW-");			
		}
		else {			
			
			_l(150);
			_l(151);
			set(_TAG_ERR, op_cat("APPLICATION MISSING FOR TAG - ",_TAG));			
		}
	
		_l(154);		
		
		_l(156,257);		
		_Sys_ReturnTo = -1 ;		
		return -1 ;
	}

	/**
	 * Example: "/C/123" CRLF "BANK" gives CRLF.POS 7 and XX 3, so BEN.ACCT.DATA is 3 characters
	 * from position 4, "123", and BEN.BANK becomes everything from position 9, "BANK".
	 */
	protected int lbl_GET_BEN_ACCT_DATA() {
		_l(161);
		/* a leading account line is split off BEN.BANK into BEN.ACCT.DATA */
		if (boolVal(INDEX(_BEN_BANK,"/",Integer.valueOf(1)))) {
			
			// Only values containing a slash are examined. CRLF.POS is zero when the value has a
			// single line.
			_l(162);
			set(_CRLF_POS, INDEX(_BEN_BANK,_CRLF,Integer.valueOf(1)));
			
			_l(182);
			// A value starting with // loses its first line, but BEN.ACCT.DATA stays empty as
			// INITIALISE left it.
			_s4:
			if (boolVal(op_equal(fGet(_BEN_BANK, Integer.valueOf(1), Integer.valueOf(2)),"//"))) {
				
				_l(183);				
				
				_l(184);
				set(_BEN_BANK, fGet(_BEN_BANK,  op_add(_CRLF_POS, _LEN_CRLF) , _LEN_BEN_BANK));				
				break _s4 ;				
			}
			else if (boolVal(op_match(fGet(_BEN_BANK, Integer.valueOf(1), Integer.valueOf(3)),op_cat("/C/",Character.valueOf( jAtVariable.VM)). concat("/D/")))) {
				
				// For a /C/ or /D/ prefix the account starts after the second slash, at XX+1, and
				// runs up to the CRLF.
				_l(185);				
				
				_l(186);
				set(_XX, INDEX(_BEN_BANK,"/",Integer.valueOf(2)));				
				
				_l(187);
				set(_BEN_ACCT_DATA, fGet(_BEN_BANK, op_add(_XX,1L), op_sub(_CRLF_POS, op_add(_XX,1L))));				
				
				_l(188);
				set(_BEN_BANK, fGet(_BEN_BANK,  op_add(_CRLF_POS, _LEN_CRLF) , _LEN_BEN_BANK));				
				break _s4 ;				
			}
			else if (boolVal(op_and(op_equal(fGet(_BEN_BANK, Integer.valueOf(1), Integer.valueOf(1)),"/"),_CRLF_POS))) {
				
				// A single leading slash also needs a line break. With XX 1, "/12345" CRLF "BANK"
				// gives CRLF.POS 7 and a 5-character account, "12345". A slash-led value without
				// CRLF is left whole.
				_l(189);				
				
				_l(190);
				set(_XX, INDEX(_BEN_BANK,"/",Integer.valueOf(1)));				
				
				_l(191);
				set(_BEN_ACCT_DATA, fGet(_BEN_BANK, op_add(_XX,1L), op_sub(_CRLF_POS, op_add(_XX,1L))));				
				
				_l(192);
				set(_BEN_BANK, fGet(_BEN_BANK,  op_add(_CRLF_POS, _LEN_CRLF) , _LEN_BEN_BANK));			}
			
			_l(193);			
			
			// The account pair is appended whenever BEN.BANK contains a slash anywhere, even when
			// no branch matched and BEN.ACCT.DATA is empty. Values without a slash add no account
			// pair and leave field 2 of DE.I.FIELD.DATA untouched.
			_l(197);
			_OFS_DATA. concat(_BEN_ACCOUNT_FIELD). concat(":1="). concat(QUOTE(_BEN_ACCT_DATA)). concat(",");			
			
			_l(198);
			set(_DE_I_FIELD_DATA, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), op_cat("\"",_BEN_ACCOUNT_FIELD). concat("\""). concat(fCHARX(Integer.valueOf(251))). concat(_BEN_ACCT_DATA));	
		}
	
		_l(200);		
		
		_l(201,257);		
		_Sys_ReturnTo = -1 ;		
		return -1 ;
	}
    
	/**
	 * Accepts exactly nine arguments. After a NeedRestartException it retries the typed invoke,
	 * rebuilding the owned variables with create before each retry.
	 */
	@Override
	public jVar invoke (Object ... allArgs) {
	    
	    if (allArgs.length != 9) {	        
	        throw new RuntimeException("Wrong number of arguments : DE.I.TAG58 has "+9+" arguments ") ;
	    }
	    
	    while (true) {
	        try {
	            return invoke(allArgs[0],allArgs[1],allArgs[2],allArgs[3],allArgs[4],allArgs[5],allArgs[6],allArgs[7],allArgs[8]);
	        }catch (NeedRestartException restart) {
				invokeRestart("DE_I_TAG58_cl", false, new jVar [] {_TAG, _BEN_BANK, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR });
        		super.setNeedRestart(false);       		
        		create();
        	}
	    }
	}
	
	/** 
	 *  Return the cached copy of the runtime,
	 *  or create and initialise a new instance
	 *  @param session Current session
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("DE_I_TAG58_cl");
		// A cached instance is returned as it is, and only a new one is initialised. Every invoke
		// ends by offering the instance back to the cache through stack.
		if (instance == null) {
			instance = new DE_I_TAG58_cl();
			instance.init(session);
		}
		return instance;
	}

	/** 
	 *  Stack an instance of the runtime
	 *  @param instance the instance to stack
	 */
	public void stack(DE_I_TAG58_cl instance) {
		// When the session accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (this.session.setRuntimeCache("DE_I_TAG58_cl", instance)) 
			_NeedInitialise_ = false;
	}


	/**
	 * Runs one call: it binds the nine arguments, brackets main between invokeStart and
	 * invokeStop, restores the session precision and stacks this instance for reuse.
	 */
	public jVar invoke (Object TAG_PDV, Object BEN_BANK_PDV, Object OFS_DATA_PDV, Object SPARE1_PDV, Object SPARE2_PDV, Object SPARE3_PDV, Object SPARE4_PDV, Object DE_I_FIELD_DATA_PDV, Object TAG_ERR_PDV) {
		
    	this._TAG = toVarNoCache(TAG_PDV);
    	this._BEN_BANK = toVarNoCache(BEN_BANK_PDV);
    	this._OFS_DATA = toVarNoCache(OFS_DATA_PDV);
    	this._SPARE1 = toVarNoCache(SPARE1_PDV);
    	this._SPARE2 = toVarNoCache(SPARE2_PDV);
    	this._SPARE3 = toVarNoCache(SPARE3_PDV);
    	this._SPARE4 = toVarNoCache(SPARE4_PDV);
    	this._DE_I_FIELD_DATA = toVarNoCache(DE_I_FIELD_DATA_PDV);
    	this._TAG_ERR = toVarNoCache(TAG_ERR_PDV);
    	    	
    	JBCCatchableException catchableProblem = null ;
		// Saved so that any precision change made during the call is undone before returning.
		int previousPrecision = session.getPrecision();
		
        invokeStart("DE_I_TAG58_cl", false, new jVar [] {_TAG, _BEN_BANK, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR });
        int returnLabel = 0;
		try {
			returnLabel = main() ;
		}
		catch(JBCCatchableException _exception_) {
			// A catchable error is handed to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE
			// the original error is kept, and an error thrown by the handler replaces it. Either
			// way it is rethrown only after cleanup and caching.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				    catchableProblem = _exception_;
			} catch (JBCCatchableException _catchableException_) {
				catchableProblem = _catchableException_ ;	
			}
		}
		// A positive label from main is dispatched through CB, and zero or negative values go to
		// check.
		if (returnLabel > 0) CB(returnLabel) ;
		else check(returnLabel) ;		
		
		// Releases only the seventeen owned variables; the nine parameters are not in this list.
		release();
		invokeStop("DE_I_TAG58_cl", false, new jVar [] {_TAG, _BEN_BANK, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR });
		
		session.setPrecision(previousPrecision);

		// Stack an instance of the runtime for reuse
		stack(this);

		if(catchableProblem != null) throw catchableProblem;
			return _Sys_RetRoutine ;
		}
	
	public String getBASICName() { return "DE.I.TAG58" ; }
	public static String getBASICNameStatic() { return "DE.I.TAG58" ; }
	public int getNbLines() { return 72 ; }
	public static int getNbLinesStatic() { return 72 ; }
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [ 26 ] ;
			_varList_[0] = "BEN.ACCOUNT.FIELD(jVar)" ;
			_varList_[1] = "BEN.ACCT.DATA(jVar)" ;
			_varList_[2] = "BEN.BANK(jVar)" ;
			_varList_[3] = "BEN.BANK.FIELD(jVar)" ;
			_varList_[4] = "C.CRLF(jVar)" ;
			_varList_[5] = "COMMA.SEP(jVar)" ;
			_varList_[6] = "COMP.ID(jVar)" ;
			_varList_[7] = "CRLF(jVar)" ;
			_varList_[8] = "CRLF.POS(jVar)" ;
			_varList_[9] = "CUSTOMER.NO(jVar)" ;
			_varList_[10] = "DE.I.FIELD.DATA(jVar)" ;
			_varList_[11] = "DEPREFIX(jVar)" ;
			_varList_[12] = "FIELD.DATA(jVar)" ;
			_varList_[13] = "LEN.BEN.BANK(jVar)" ;
			_varList_[14] = "LEN.CRLF(jVar)" ;
			_varList_[15] = "NO.CRLF(jVar)" ;
			_varList_[16] = "OFS.DATA(jVar)" ;
			_varList_[17] = "PASSEDNO(jVar)" ;
			_varList_[18] = "SPARE1(jVar)" ;
			_varList_[19] = "SPARE2(jVar)" ;
			_varList_[20] = "SPARE3(jVar)" ;
			_varList_[21] = "SPARE4(jVar)" ;
			_varList_[22] = "TAG(jVar)" ;
			_varList_[23] = "TAG.DATA(jVar)" ;
			_varList_[24] = "TAG.ERR(jVar)" ;
			_varList_[25] = "XX(jVar)" ;
			} 
		return _varList_ ; 
		}
		/**
		 * Strips a trailing parenthesised suffix, converts the name with jSystem.convertNameVar
		 * and looks for the field on this class, then on its direct superclass. jVar fields are
		 * rendered with toExternalString, and any failure returns "N/A".
		 */
		public String getVarValue(String name) {
		String indexString = "" ;
		String type = "jVar";
		// Extract any potential parameter
		// Look for the last occurrence of "("
		int lastOpenPosition = name.lastIndexOf("(");

		if (lastOpenPosition > 0) {
			indexString = name.substring(lastOpenPosition + 1, name.length() - 1);
			name = name.substring(0, lastOpenPosition);
			}
			String newName = jSystem.convertNameVar(name);
			try {
				Class<?> cl = this.getClass();
				Field field = null;
				try {
					field = cl.getDeclaredField(newName);
					type = field.getType().getName();
					}
				catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(newName);
					type = field.getType().getName();
					}
				
				if (type.equals("long")) return String.valueOf(field.getLong(this));
            	else if (type.equals("String")) return (String)field.get(this) ;
            	else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            	try {
            		return ((jVar)field.get(this)).toExternalString();
            		} 
            	catch (Exception e) { 
            		try {
                    	return (String)field.get(this) ;
                    	}
            		catch (Exception e2) {
            			try {
                        	return String.valueOf(field.getLong(this)) ;
                        	}
            			catch (Exception e4) {
                    		}
                    	}
                }
            return "N/A";
            } catch (Exception e) {return "N/A";}		
		

		}
	/**
	 * Takes the parenthesised suffix as the type, as in getVarList entries such as "XX(jVar)".
	 * long and String fields are set directly, and anything else is passed to the jVar's set.
	 * Returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) { 
		String type = "jVar";
				// Extract any potential parameter
				// Look for the last occurrence of "("
				int lastOpenPosition = name.lastIndexOf("(");
				
				if (lastOpenPosition > 0) {
					type = name.substring(lastOpenPosition + 1, name.length() - 1); 
					name = name.substring(0, lastOpenPosition);
					}	
					
					String newName = jSystem.convertNameVar(name);
					try {
						Class<?> cl = this.getClass();
						Field field = null;
						try {
							field = cl.getDeclaredField(newName);
							} catch (java.lang.NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(newName);}
						if (type.equals("long"))  {field.setLong(this,Long.parseLong((String)value));return value;}
						else if (type.equals("String")) {field.set(this,value); return value;}
						((jVar)field.get(this)).set(value);
						return value;
						} catch (Exception e) {} 
					return "! Failure !";
		}
	/**
	 * In unit-test sessions the CHARX stub registered with the session is used instead of the
	 * CHARX runtime.
	 */
	protected jVar fCHARX (Object p1) {
		if (this.session.isUnitTest()) {
			return session.findStub("CHARX").invoke(p1);
		} else {
			return ( com.fendenor.t24.CHARX_cl.INSTANCE( this.session).invoke( p1));
		}
		}
		
    @Override
    public void init(jSession session) {
    	super.init(session);
		if (_NeedInitialise_) create();
		else reset();
    }
    		
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [ 4 ] ;
			_componentList_[0] = "DE.API" ;
			_componentList_[1] = "EB.SystemTables" ;
			_componentList_[2] = "SF.Foundation" ;
			} 
		return _componentList_ ; 
		}
	/**
	 * Allocates new holders for the seventeen owned variables. invoke also calls it after a
	 * restart.
	 */
	public void create() {
		 _LEN_CRLF = jVarFactory.get( );
		 _COMP_ID = jVarFactory.get( );
		 _BEN_ACCT_DATA = jVarFactory.get( );
		 _XX = jVarFactory.get( );
		 _COMMA_SEP = jVarFactory.get( );
		 _CRLF_POS = jVarFactory.get( );
		 _DEPREFIX = jVarFactory.get( );
		 _PASSEDNO = jVarFactory.get( );
		 _LEN_BEN_BANK = jVarFactory.get( );
		 _TAG_DATA = jVarFactory.get( );
		 _BEN_ACCOUNT_FIELD = jVarFactory.get( );
		 _NO_CRLF = jVarFactory.get( );
		 _FIELD_DATA = jVarFactory.get( );
		 _C_CRLF = jVarFactory.get( );
		 _CUSTOMER_NO = jVarFactory.get( );
		 _BEN_BANK_FIELD = jVarFactory.get( );
		 _CRLF = jVarFactory.get( );
		}
	/**
	 * Clears the owned variables for reuse without allocating new holders.
	 */
	public void reset() {
		 _LEN_CRLF.reset();
		 _COMP_ID.reset();
		 _BEN_ACCT_DATA.reset();
		 _XX.reset();
		 _COMMA_SEP.reset();
		 _CRLF_POS.reset();
		 _DEPREFIX.reset();
		 _PASSEDNO.reset();
		 _LEN_BEN_BANK.reset();
		 _TAG_DATA.reset();
		 _BEN_ACCOUNT_FIELD.reset();
		 _NO_CRLF.reset();
		 _FIELD_DATA.reset();
		 _C_CRLF.reset();
		 _CUSTOMER_NO.reset();
		 _BEN_BANK_FIELD.reset();
		 _CRLF.reset();
		}
	public void CLEAR() {
	
		_file0001.CLEAR();
		_LEN_CRLF.CLEAR();
		_COMP_ID.CLEAR();
		_BEN_BANK.CLEAR();
		_BEN_ACCT_DATA.CLEAR();
		_XX.CLEAR();
		_TAG.CLEAR();
		_COMMA_SEP.CLEAR();
		_CRLF_POS.CLEAR();
		_DEPREFIX.CLEAR();
		_PASSEDNO.CLEAR();
		_TAG_ERR.CLEAR();
		_LEN_BEN_BANK.CLEAR();
		_TAG_DATA.CLEAR();
		_DE_I_FIELD_DATA.CLEAR();
		_BEN_ACCOUNT_FIELD.CLEAR();
		_NO_CRLF.CLEAR();
		_FIELD_DATA.CLEAR();
		_OFS_DATA.CLEAR();
		_C_CRLF.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_BEN_BANK_FIELD.CLEAR();
		_CRLF.CLEAR();
		_SPARE4.CLEAR();
		_SPARE3.CLEAR();
		_SPARE2.CLEAR();
		_SPARE1.CLEAR();
		}
	public void release() {
		 _LEN_CRLF.release();
		 _COMP_ID.release();
		 _BEN_ACCT_DATA.release();
		 _XX.release();
		 _COMMA_SEP.release();
		 _CRLF_POS.release();
		 _DEPREFIX.release();
		 _PASSEDNO.release();
		 _LEN_BEN_BANK.release();
		 _TAG_DATA.release();
		 _BEN_ACCOUNT_FIELD.release();
		 _NO_CRLF.release();
		 _FIELD_DATA.release();
		 _C_CRLF.release();
		 _CUSTOMER_NO.release();
		 _BEN_BANK_FIELD.release();
		 _CRLF.release();
		}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With the check on, the label name is pushed to the call stack as -gs:name, and a failure
	 * switches the session to LABEL_EXIT. Only main is dispatched, so other labels pass -1 or
	 * LABEL_EXIT straight to check.
	 */
	protected void GOSUB(int label, boolean checkSubroutineExists) {
		int _Sys_GosubLabel = -1;
	    String labelName;
	    if (checkSubroutineExists) {
	        try {
	            labelName = getLabelName(label);			        	
	            checkCallStack("-gs:"+labelName);
	        } catch(Exception e){
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT;
	            _Sys_GosubLabel = LABEL_EXIT;
	        }
	    }

		switch (label) {
		case main:
			_Sys_GosubLabel = main();
			break;
		default:
			break;
		}
		check(_Sys_GosubLabel);
	}

	protected void CB(int pLabel) {
		// the second parameter is false in order to bypass the call stack check
		GOSUB(pLabel, false);
	}
	
	
	/**
	 * Label main has no name here and, like unknown labels, maps to the empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALISE: return "INITIALISE";
		case lbl_GET_BEN_ACCT_DATA: return "GET_BEN_ACCT_DATA";
		default:
	    }
		return "";
	}

	
	/**
	 * Shared by getParamList and getParamListStatic. Both fill it lazily with the same nine names
	 * in argument order.
	 */
	private static String [] _paramList_ = null ;
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [ 9 ] ;
			_paramList_[0] = "TAG" ;
			_paramList_[1] = "BEN.BANK" ;
			_paramList_[2] = "OFS.DATA" ;
			_paramList_[3] = "SPARE1" ;
			_paramList_[4] = "SPARE2" ;
			_paramList_[5] = "SPARE3" ;
			_paramList_[6] = "SPARE4" ;
			_paramList_[7] = "DE.I.FIELD.DATA" ;
			_paramList_[8] = "TAG.ERR" ;
			} 
		return _paramList_ ; 
		}
	public jVar [] getParams (){
		return new jVar [] {_TAG, _BEN_BANK, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR } ;
	}
	
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [ 9 ] ;
	    	_paramList_[0] = "TAG" ;
	    	_paramList_[1] = "BEN.BANK" ;
	    	_paramList_[2] = "OFS.DATA" ;
	    	_paramList_[3] = "SPARE1" ;
	    	_paramList_[4] = "SPARE2" ;
	    	_paramList_[5] = "SPARE3" ;
	    	_paramList_[6] = "SPARE4" ;
	    	_paramList_[7] = "DE.I.FIELD.DATA" ;
	    	_paramList_[8] = "TAG.ERR" ;
	    } 
		return _paramList_ ; 
	}
	
	/**
	 * Scans public fields carrying the fixed prefix. The prefix is removed, underscores become
	 * dots, and the names are joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Works in reverse: dots become underscores, and the prefixed static String array is read and
	 * joined by sFM. Any failure, such as a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object paramName) {
		String name = paramName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				boolean isFirst = true;
				for(String str : (String[])field.get(null)) {
					if(!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(str);
				}
			}
		} catch(Exception ex) { }
		
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * CHARX is listed because fCHARX calls it.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CHARX", };
    }
	
	public  String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG58.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG58.b";
	}
	 public String getCompileInfo() {
		return "1588022437536\t27 Apr 2020 21:20:37\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022437536\t27 Apr 2020 21:20:37\tbuildhost-01.example\t3";
	}

	/**
	 * The constant accessors below come in instance and static pairs that return the same text.
	 */
	public String getPackageBasic() {
		return "SF.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SF.Foundation";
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

	public String getReplacementInfo() {
		return "false";
	}

	
	
}
