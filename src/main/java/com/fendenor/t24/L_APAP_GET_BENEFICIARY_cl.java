/*
 * Builds a list of a customer's saved beneficiaries for an enquiry and returns it through the
 * single Y.FINAL argument. invoke binds Y.FINAL, runs main, then releases variables, restores
 * numeric precision and caches the instance in the session. main reads the customer id and
 * beneficiary type from the enquiry selection commons and selects matching records from
 * F.CUS.BEN.LIST. For each beneficiary id listed inside those records, it reads the beneficiary,
 * gathers its local reference values and appends one pipe-delimited line to Y.FINAL. Every
 * external routine call goes to a session stub in unit-test mode, and an exit check after it
 * returns LABEL_EXIT at once.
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

public class L_APAP_GET_BENEFICIARY_cl extends jRunTime
{

	/**
	 * Resolved lazily by getAPAP_LAPAP from the session component cache; main never touches it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
																				// Breaking and Continuing Implementation
	private boolean _isBreak_ = false;
	/**
	 * main resets these flags to false, false and true after its list loop, so a reused instance
	 * starts its next run with them clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
																				//END
			
	private boolean _NeedInitialise_=true;
	/**
	 * Lazily built caches; _paramList_ is static, so every instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String []_paramList_ = null;

	public jVar  _PASSED_CHAR;
	public jVar  _L_BEN_CUST_NAME_POS;
	public jVar  _D_FIELDS;
	public jVar  _L_BEN_GENDER_POS;
	public jVar  _SEL_CMD;
	public jVar  _R_BEN;
	public jVar  _Y_ACH_ARCIB;
	public jVar  _FN_BEN_LIST;
	public jVar  _Y_NICKNAME;
	public jVar  _L_BEN_CEDULA_POS;
	public jVar  _BENEFICIARY_TYPE;
	public jVar  _CUST_ID;
	public jVar  _Y_CUST_NAME;
	public jVar  _ERR_BEN;
	public jVar  _SEL_LIST;
	public jVar  _CUS_POS;
	public jVar  _SEL_ERR;
	public jVar  _Y_CEDULA;
	public jVar  _FN_BEN;
	public jVar  _Y_ACCOUNT;
	public jVar  _L_BEN_ACCOUNT_POS;
	public jVar  _ERR_BEN_LIST;
	public jVar  _D_RANGE_AND_VALUE;
	public jVar  _L_BEN_PROD_TYPE_POS;
	public jVar  _Y_FILTER;
	public jVar  _Y_DOC_ARCIB;
	public jVar  _FT_BEN_LIST;
	public jVar  _Y_PROD_TYPE;
	public jVar  _PASSED_NO;
	public jVar  _Y_EMAIL;
	public jVar  _BEN_ID;
	public jVar  _Y_CANT_RECS;
	public jVar  _NO_OF_REC;
	public jVar  _L_BEN_EMAIL_POS;
	public jVar  _RS_BEN_LIST;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _Y_BEN_LIST_ID;
	public jVar  _L_BEN_DOC_ARCIB_POS;
	public jVar  _L_BEN_ACH_ARCIB_POS;
	public jVar  _FV_BEN;
	public jVar  _BEN_LIST_POS;
	public jVar  _Y_FINAL;
	public jVar  _BENEFICIARY_POS;
	/**
	 * create does not allocate _A. INSERT__I__COMMON binds it to slot 15 of THE.GLOBUS.COMMON, so
	 * main's inner loop counter writes into that shared common.
	 */
	public jVar  _A;
	public jVar  _Y_GENDER;

	/**
	 * Negative label codes end or stop a run; main is label 0 and is the only GOSUB target here.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the wait goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_STOP when it finishes, or LABEL_EXIT as soon as a called routine leaves the
	 * session in the exit state. The four INSERT calls must run first, because they bind D.FIELDS,
	 * D.RANGE.AND.VALUE, A and RUNNING.IN.JBASE to their commons and set precision.
	 */
	protected int main() {
		_l(31,true);
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(34,true);
		INSERT__I__F_BENEFICIARY();
		// CUST.ID is used only when LOCATE returns 0. Its value gets a trailing "-" so it can
		// prefix list ids, e.g. 100234 becomes "100234-". Otherwise CUST_ID keeps whatever create
		// or reset left in it.
		_l(37);if(LOCATE("CUST.ID",_D_FIELDS,_CUS_POS,1)==0){
			_l(38);set(_CUST_ID,op_cat(get(_D_RANGE_AND_VALUE,_CUS_POS,0,0),"-"));
		};
		_l(39);
		// Same lookup for BENEFICIARY.TYPE, which decides the filter below.
		_l(41);if(LOCATE("BENEFICIARY.TYPE",_D_FIELDS,_BENEFICIARY_POS,1)==0){
			_l(42);set(_BENEFICIARY_TYPE,get(_D_RANGE_AND_VALUE,_BENEFICIARY_POS,0,0));
		};
		_l(43);
		// These handles and buffers are cleared so values from an earlier run of a cached instance
		// don't carry over. Clearing BEN.LIST.POS also makes REMOVE start at the head of SEL.LIST.
		_l(46);set(_FN_BEN_LIST,"F.CUS.BEN.LIST");
		set(_FT_BEN_LIST,"");
		set(_RS_BEN_LIST,"");
		set(_ERR_BEN_LIST,"");
		_l(49);set(_SEL_LIST,"");
		set(_NO_OF_REC,"");
		set(_SEL_ERR,"");
		set(_BEN_LIST_POS,"");
		// In unit-test mode the named stub replaces the real routine. The exit check sits outside
		// both branches, so it applies either way.
		_l(52);if (session.isUnitTest()) {  
			{ session.findStub("OPF").invoke(_FN_BEN_LIST,_FT_BEN_LIST);  
			}  
		}else{	
			OPF_cl.INSTANCE(session).invoke(_FN_BEN_LIST,_FT_BEN_LIST);} 
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		;
		// The default filter matches every list id that starts with the customer prefix; types 1
		// and 2 replace it with an exact id. Example for customer 100234 and type 1: WITH @ID EQ
		// "100234-OWN". Any other type, or none, keeps the LIKE filter.
		_l(56);set(_Y_FILTER," WITH @ID LIKE " + quoteSelValue(_CUST_ID.toString() + "..."));
		_l(58);if (boolVal(op_equal(_BENEFICIARY_TYPE,1L))) {
			_l(59);set(_Y_FILTER," WITH @ID EQ " + quoteSelValue(_CUST_ID.toString() + "OWN"));
		};				// END IF
		_l(60);
		_l(62);if (boolVal(op_equal(_BENEFICIARY_TYPE,2L))) {
			_l(63);set(_Y_FILTER," WITH @ID EQ " + quoteSelValue(_CUST_ID.toString() + "OTHER"));
		};				// END IF
		_l(64);
		// Yields e.g. SELECT F.CUS.BEN.LIST WITH @ID LIKE "100234-...". EB.READLIST puts the
		// matching ids in SEL.LIST and their count in NO.OF.REC.
		_l(66);set(_SEL_CMD,op_cat("SELECT ",_FN_BEN_LIST).concat(_Y_FILTER));
		_l(69);if (session.isUnitTest()) {  
			{ session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);  
			}  
		}else{	
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);} 
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	  
		;
																	// Calling: EB.READLIST USING SEL.CMD,SEL.LIST,'',NO.OF.REC,SEL.ERR
		_l(71);do {
			_isContinue_ = false;
			// Takes the next id from SEL.LIST and advances the BEN.LIST.POS cursor.
			_l(73);REMOVE(_Y_BEN_LIST_ID,_SEL_LIST,_BEN_LIST_POS );
			_l(75);if (_isBreak_ || !boolVal(_Y_BEN_LIST_ID))break;
			// Reads the list record into RS.BEN.LIST without checking ERR.BEN.LIST. An empty
			// record gives a DCOUNT of 0, so nothing is emitted for it.
			_l(77);if (session.isUnitTest()) {  
				{ session.findStub("F.READ").invoke(_FN_BEN_LIST,_Y_BEN_LIST_ID,_RS_BEN_LIST,_FT_BEN_LIST,_ERR_BEN_LIST);  
				}  
			}else{	
				F_READ_cl.INSTANCE(session).invoke(_FN_BEN_LIST,_Y_BEN_LIST_ID,_RS_BEN_LIST,_FT_BEN_LIST,_ERR_BEN_LIST);} 
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		  
			;
																				// Calling: F.READ USING FN.BEN.LIST,Y.BEN.LIST.ID,RS.BEN.LIST,FT.BEN.LIST,ERR.BEN.LIST
			_l(79);set(_FN_BEN,"F.BENEFICIARY");
			set(_FV_BEN,"");
			set(_R_BEN,"");
			set(_ERR_BEN,"");
			_l(80);if (session.isUnitTest()) {  
				{ session.findStub("OPF").invoke(_FN_BEN,_FV_BEN);  
				}  
			}else{	
				OPF_cl.INSTANCE(session).invoke(_FN_BEN,_FV_BEN);} 
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		  
			;
			// One field-mark entry per beneficiary; e.g. three fields give Y.CANT.RECS = 3, and A
			// runs 1, 2, 3.
			_l(82);set(_Y_CANT_RECS,DCOUNT(_RS_BEN_LIST,jAtVariable.FM));
			_l(84);jVar loopIndex = jVarFactory.get(1);
			while(_TestFor_(loopIndex,_Y_CANT_RECS,1L)){
				set(_A,loopIndex);
				_isContinue_ = false;
				// The beneficiary id is the second "*"-delimited part of the entry, e.g. "X*B1"
				// gives "B1". An entry without "*" gives an empty id.
				_l(86);set(_BEN_ID,FIELD(get(_RS_BEN_LIST,_A,0,0),"*",2));
				_l(88);if (session.isUnitTest()) {  
					{ session.findStub("CACHE.READ").invoke(_FN_BEN,_BEN_ID,_R_BEN,_ERR_BEN);  
					}  
				}else{	
					CACHE_READ_cl.INSTANCE(session).invoke(_FN_BEN,_BEN_ID,_R_BEN,_ERR_BEN);} 
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			  
				;
																					// Calling: CACHE.READ USING FN.BEN,BEN.ID,R.BEN,ERR.BEN
				_l(90);set(_Y_NICKNAME,get(_R_BEN,1L,0,0));
				// Each GET.LOC.REF call turns a local field name into a position. The value is
				// then read from field 64 at that value position, subvalue 1. These lookups repeat
				// for every beneficiary.
				_l(92);if (session.isUnitTest()) {  
					{ session.findStub("GET.LOC.REF").invoke("BENEFICIARY","L.BEN.CUST.NAME",_L_BEN_CUST_NAME_POS);  
					}  
				}else{	
					GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY","L.BEN.CUST.NAME",_L_BEN_CUST_NAME_POS);} 
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			  
				;
				_l(93);set(_Y_CUST_NAME,get(_R_BEN,Integer.valueOf(64),_L_BEN_CUST_NAME_POS,1));
				_l(95);if (session.isUnitTest()) {  
					{ session.findStub("GET.LOC.REF").invoke("BENEFICIARY","L.BEN.CEDULA",_L_BEN_CEDULA_POS);  
					}  
				}else{	
					GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY","L.BEN.CEDULA",_L_BEN_CEDULA_POS);} 
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			  
				;
				_l(96);set(_Y_CEDULA,get(_R_BEN,Integer.valueOf(64),_L_BEN_CEDULA_POS,1));
				_l(98);if (session.isUnitTest()) {  
					{ session.findStub("GET.LOC.REF").invoke("BENEFICIARY","L.BEN.ACCOUNT",_L_BEN_ACCOUNT_POS);  
					}  
				}else{	
					GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY","L.BEN.ACCOUNT",_L_BEN_ACCOUNT_POS);} 
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			  
				;
				_l(99);set(_Y_ACCOUNT,get(_R_BEN,Integer.valueOf(64),_L_BEN_ACCOUNT_POS,1));
				_l(101);if (session.isUnitTest()) {  
					{ session.findStub("GET.LOC.REF").invoke("BENEFICIARY","L.BEN.ACH.ARCIB",_L_BEN_ACH_ARCIB_POS);  
					}  
				}else{	
					GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY","L.BEN.ACH.ARCIB",_L_BEN_ACH_ARCIB_POS);} 
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			  
				;
				_l(102);set(_Y_ACH_ARCIB,get(_R_BEN,Integer.valueOf(64),_L_BEN_ACH_ARCIB_POS,1));
				_l(104);if (session.isUnitTest()) {  
					{ session.findStub("GET.LOC.REF").invoke("BENEFICIARY","L.BEN.DOC.ARCIB",_L_BEN_DOC_ARCIB_POS);  
					}  
				}else{	
					GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY","L.BEN.DOC.ARCIB",_L_BEN_DOC_ARCIB_POS);} 
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			  
				;
				_l(105);set(_Y_DOC_ARCIB,get(_R_BEN,Integer.valueOf(64),_L_BEN_DOC_ARCIB_POS,1));
				_l(107);if (session.isUnitTest()) {  
					{ session.findStub("GET.LOC.REF").invoke("BENEFICIARY","L.BEN.EMAIL",_L_BEN_EMAIL_POS);  
					}  
				}else{	
					GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY","L.BEN.EMAIL",_L_BEN_EMAIL_POS);} 
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			  
				;
				_l(108);set(_Y_EMAIL,get(_R_BEN,Integer.valueOf(64),_L_BEN_EMAIL_POS,1));
				_l(110);if (session.isUnitTest()) {  
					{ session.findStub("GET.LOC.REF").invoke("BENEFICIARY","L.BEN.PROD.TYPE",_L_BEN_PROD_TYPE_POS);  
					}  
				}else{	
					GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY","L.BEN.PROD.TYPE",_L_BEN_PROD_TYPE_POS);} 
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			  
				;
				_l(111);set(_Y_PROD_TYPE,get(_R_BEN,Integer.valueOf(64),_L_BEN_PROD_TYPE_POS,1));
				_l(113);if (session.isUnitTest()) {  
					{ session.findStub("GET.LOC.REF").invoke("BENEFICIARY","L.BEN.GENDER",_L_BEN_GENDER_POS);  
					}  
				}else{	
					GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY","L.BEN.GENDER",_L_BEN_GENDER_POS);} 
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			  
				;
				_l(114);set(_Y_GENDER,get(_R_BEN,Integer.valueOf(64),_L_BEN_GENDER_POS,1));
																					// No ACH bank and not a card: take the account from field 9 and mark as own bank
				_l(116);if (boolVal(op_and(op_equal(_Y_ACH_ARCIB,""),op_ne(_Y_PROD_TYPE,"CARDS")))) {
					_l(117);set(_Y_ACCOUNT,get(_R_BEN,9L,0,0));
					_l(118);set(_Y_ACH_ARCIB,"APAP");
				};				// END IF
				_l(119);
				// A card with no ACH bank keeps the account taken from the local field and only
				// gets the fixed bank code. The first branch has already filled Y.ACH.ARCIB, so at
				// most one of the two branches fires per record.
				_l(121);if (boolVal(op_and(op_equal(_Y_ACH_ARCIB,""),op_equal(_Y_PROD_TYPE,"CARDS")))) {
					_l(122);set(_Y_ACH_ARCIB,"APAP");
				};
				_l(123);
				// Position -1 appends a new field, so lines pile up after anything the caller
				// passed in Y.FINAL. Each line has the form
				// id|nickname|name|cedula|account|ach|doc|email|prodtype.
				_l(125);set(_Y_FINAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_BEN_ID,"|").concat(_Y_NICKNAME).concat("|").concat(_Y_CUST_NAME).concat("|").concat(_Y_CEDULA).concat("|").concat(_Y_ACCOUNT).concat("|").concat(_Y_ACH_ARCIB).concat("|").concat(_Y_DOC_ARCIB).concat("|").concat(_Y_EMAIL).concat("|").concat(_Y_PROD_TYPE));
				_l(127);
				set(loopIndex,_A);	// *Update loop variable if used in a GOSUB inside the loop
				
				 set(loopIndex,_inc2(_A,1L));
			}
		// This leaves _loop_ true, so only the empty-id break ends the outer loop.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(129);} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		return LABEL_STOP;
	}

	/**
	 * Strips double quotes, single quotes and backslashes, then wraps the result in double quotes
	 * so it forms one quoted SELECT operand. Null becomes "". Example: 100234-... becomes
	 * "100234-...".
	 */
	private static String quoteSelValue(String value){
		String v = (value == null) ? "" : value;
		v = v.replace("\"", "").replace("'", "").replace("\\", "");
		return "\"" + v + "\"";
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it calls invokeRestart, clears the
	 * restart flag, reallocates all variables with create and tries again. It loops until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object ...args){
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : L.APAP.GET.BENEFICIARY has 1 arguments ");
		while (true){
			try{
				return invoke((Object)args[0] );
			} catch(NeedRestartException _e_NeedRestart){
				super.invokeRestart("L_APAP_GET_BENEFICIARY_cl" , false, new jVar[]{_Y_FINAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one. A new instance always takes the create path in init, because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession jSess){
		jRunTime varL_APAP_GET_BENEFICIARY = null;
		String comp_id="L_APAP_GET_BENEFICIARY_cl";
		varL_APAP_GET_BENEFICIARY=jSess.getRuntimeCache(comp_id);
		if (varL_APAP_GET_BENEFICIARY == null) {
			varL_APAP_GET_BENEFICIARY=new L_APAP_GET_BENEFICIARY_cl();
			varL_APAP_GET_BENEFICIARY.init(jSess);
		} 
		return varL_APAP_GET_BENEFICIARY ;
	}
	
	public void stack(L_APAP_GET_BENEFICIARY_cl rt){
		// Once caching succeeds, any later init call on this instance resets its variables instead
		// of allocating new ones.
		if (session.setRuntimeCache("L_APAP_GET_BENEFICIARY_cl",rt)) _NeedInitialise_=false;
			
	}
	
	/**
	 * Y.FINAL is bound to the caller's argument so the appended lines reach the caller. Precision
	 * is saved first because INSERT__I__COMMON changes it. A caught error goes to
	 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original error is kept, and if the
	 * handler throws, its error replaces it. Either way the error is thrown only after release,
	 * invokeStop, the precision restore and caching have run.
	 */
	public  jVar invoke(Object YFINALREF_){
		this._Y_FINAL = toVarNoCache(YFINALREF_);
		int precision = session.getPrecision();
		invokeStart("L_APAP_GET_BENEFICIARY_cl" , false, new jVar[]{_Y_FINAL});
		JBCCatchableException saveE = null;int result = 0;
		try	{
			result = main();
		}catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) saveE = e;
			}catch(JBCCatchableException ec){
				saveE = ec;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Zero or a negative result goes to check.
		if (result>0) this.CB(result);
		else check(result);
		release();		
		invokeStop("L_APAP_GET_BENEFICIARY_cl" , false, new jVar[]{_Y_FINAL});
		session.setPrecision(precision);
		this.stack(this);
		if (saveE != null) throw saveE;
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName(){
		return "L.APAP.GET.BENEFICIARY";
	}
	
	public static String getBASICNameStatic(){
		return "L.APAP.GET.BENEFICIARY";
	}
	
	public int getNbLines(){
		return 60;
	}
	
	public static int getNbLinesStatic(){
		return 60;
	}
	
	/**
	 * Built once and kept on the instance: 45 names in alphabetical order, each tagged jVar or
	 * with the common block and slot it is bound to.
	 */
	public String[] getVarList(){
		if (_varList_ != null) return _varList_; 
		_varList_ = new String[45];
		_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1]="BEN.ID(jVar)";
		_varList_[2]="BEN.LIST.POS(jVar)";
		_varList_[3]="BENEFICIARY.POS(jVar)";
		_varList_[4]="BENEFICIARY.TYPE(jVar)";
		_varList_[5]="CUS.POS(jVar)";
		_varList_[6]="CUST.ID(jVar)";
		_varList_[7]="D.FIELDS(Common:ENQ:114)";
		_varList_[8]="D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[9]="ERR.BEN(jVar)";
		_varList_[10]="ERR.BEN.LIST(jVar)";
		_varList_[11]="FN.BEN(jVar)";
		_varList_[12]="FN.BEN.LIST(jVar)";
		_varList_[13]="FT.BEN.LIST(jVar)";
		_varList_[14]="FV.BEN(jVar)";
		_varList_[15]="L.BEN.ACCOUNT.POS(jVar)";
		_varList_[16]="L.BEN.ACH.ARCIB.POS(jVar)";
		_varList_[17]="L.BEN.CEDULA.POS(jVar)";
		_varList_[18]="L.BEN.CUST.NAME.POS(jVar)";
		_varList_[19]="L.BEN.DOC.ARCIB.POS(jVar)";
		_varList_[20]="L.BEN.EMAIL.POS(jVar)";
		_varList_[21]="L.BEN.GENDER.POS(jVar)";
		_varList_[22]="L.BEN.PROD.TYPE.POS(jVar)";
		_varList_[23]="NO.OF.REC(jVar)";
		_varList_[24]="PASSED.CHAR(jVar)";
		_varList_[25]="PASSED.NO(jVar)";
		_varList_[26]="R.BEN(jVar)";
		_varList_[27]="RS.BEN.LIST(jVar)";
		_varList_[28]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[29]="SEL.CMD(jVar)";
		_varList_[30]="SEL.ERR(jVar)";
		_varList_[31]="SEL.LIST(jVar)";
		_varList_[32]="Y.ACCOUNT(jVar)";
		_varList_[33]="Y.ACH.ARCIB(jVar)";
		_varList_[34]="Y.BEN.LIST.ID(jVar)";
		_varList_[35]="Y.CANT.RECS(jVar)";
		_varList_[36]="Y.CEDULA(jVar)";
		_varList_[37]="Y.CUST.NAME(jVar)";
		_varList_[38]="Y.DOC.ARCIB(jVar)";
		_varList_[39]="Y.EMAIL(jVar)";
		_varList_[40]="Y.FILTER(jVar)";
		_varList_[41]="Y.FINAL(jVar)";
		_varList_[42]="Y.GENDER(jVar)";
		_varList_[43]="Y.NICKNAME(jVar)";
		_varList_[44]="Y.PROD.TYPE(jVar)";
		return _varList_ ;
	}
	
	/**
	 * Splits off an optional "(type)" suffix, e.g. "Y.FINAL(jVar)" gives the name Y.FINAL. It then
	 * looks for the field on this class or its direct superclass. The suffix is replaced by the
	 * field's Java type name: a primitive long is printed with String.valueOf, and a jVar field
	 * gives its external string. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String nameVar){
		String nameVarC = null;
		String type = null;
		
		int colon=nameVar.lastIndexOf("(");
		type="jVar";
		
		if(colon>0){
			type=nameVar.substring(colon+1, nameVar.length()-1); 
			nameVar=nameVar.substring(0,colon);
		}				
			
		nameVarC = jSystem.convertNameVar(nameVar);
		try{
		Field f= null;
		Class u = this.getClass();
		try{
			f = u.getDeclaredField(nameVarC);
		}catch(NoSuchFieldException e){
			f = u.getSuperclass().getDeclaredField(nameVarC);
		}
		type=f.getType().getName();
	
			
			if(type.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if(type.equals("String")){
				return (String)f.get(this);
			}else if(!type.equals("unknow")){
			return ((jVar)f.get(this)).toExternalString();
			}
			
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){}
			
			try{
				return (String)f.get(this);
			}catch(Exception e){}
			
			try{
				return String.valueOf(f.getLong(this));
			}catch(Exception e){}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, dispatch uses the caller's suffix rather than the field's type. "long"
	 * parses the value with Long.parseLong, "String" assigns it, and anything else, including no
	 * suffix, sets the existing jVar in place. Returns the value on success, or "! Failure !" on
	 * any exception such as a bad number or an unknown name.
	 */
	public String setVarValue(String nameVar,String value){
		String nameVarC = null;
		String type = null;
		
		int colon=nameVar.lastIndexOf("(");
		type="jVar";
		
		if(colon>0){
			type=nameVar.substring(colon+1, nameVar.length()-1); 
			nameVar=nameVar.substring(0,colon);
		}				
			
		nameVarC = jSystem.convertNameVar(nameVar);
		try{
		Field f= null;
		Class u = this.getClass();

		try{
			f = u.getDeclaredField(nameVarC);
		}catch(NoSuchFieldException e){
			f = u.getSuperclass().getDeclaredField(nameVarC);
		}
		
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
					
			if(type.equals("String")){
				f.set(this,value);
				return value;
			}
			
			((jVar)f.get(this)).set(value);
			return value;
		}catch(Exception e){}
		return "! Failure !";
	}
	
	/**
	 * The commons are bound only on the first call, but PASSED.NO and PASSED.CHAR are cleared on
	 * every call. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
	 * restores the caller's precision afterwards.
	 */
	public  int INSERT__I__COMMON(){
		if ( _A==null ){
			_A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
		}
		if ( _RUNNING_IN_JBASE==null ){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		this._l(253,"I_COMMON",false);set(_PASSED_NO,"");
		this._l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);
		this._l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
			this._l(261,"I_COMMON",false);PRECISION(13);
		} else {
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);PRECISION(6);
		}
		this._l(264,"I_COMMON",false);return 0;
	} 


	public  int INSERT__I__F_BENEFICIARY(){
		return 0;
	} 


	/**
	 * Binds the enquiry selection names (slot 114) and values (slot 117) from the ENQ common once.
	 * main's LOCATE lookups depend on this having run first.
	 */
	public  int INSERT__I__ENQUIRY_COMMON(){
		if ( _D_FIELDS==null ){
			_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if ( _D_RANGE_AND_VALUE==null ){
			_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;
	} 


	public  int INSERT__I__EQUATE(){
		return 0;
	} 


	/**
	 * Allocates fresh variables on first use; otherwise resets the existing ones.
	 */
	public void init(jSession jSess){
		super.init(jSess);
		if (_NeedInitialise_)create();
		else reset();
	}
	
	// Components Accessors
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		// Checks the field first, then the session component cache. Only then does it build a new
		// component and keep whatever putComponentInCache returns.
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		else {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP== null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
			return APAP_LAPAP;
		}
	}
	
	public String[] getComponentList(){
		if ( _componentList_!=null) return 	_componentList_;
		_componentList_= new String[2];
		_componentList_[0]="APAP.LAPAP";
		return _componentList_;
	}
	
	// Creates the variables
	
	public void create(){
		// Only locals are allocated here. Y.FINAL comes from the caller, and A, RUNNING.IN.JBASE,
		// D.FIELDS and D.RANGE.AND.VALUE come from commons.
		_PASSED_CHAR= jVarFactory.get();
		_L_BEN_CUST_NAME_POS= jVarFactory.get();
		_L_BEN_GENDER_POS= jVarFactory.get();
		_SEL_CMD= jVarFactory.get();
		_R_BEN= jVarFactory.get();
		_Y_ACH_ARCIB= jVarFactory.get();
		_FN_BEN_LIST= jVarFactory.get();
		_Y_NICKNAME= jVarFactory.get();
		_L_BEN_CEDULA_POS= jVarFactory.get();
		_BENEFICIARY_TYPE= jVarFactory.get();
		_CUST_ID= jVarFactory.get();
		_Y_CUST_NAME= jVarFactory.get();
		_ERR_BEN= jVarFactory.get();
		_SEL_LIST= jVarFactory.get();
		_CUS_POS= jVarFactory.get();
		_SEL_ERR= jVarFactory.get();
		_Y_CEDULA= jVarFactory.get();
		_FN_BEN= jVarFactory.get();
		_Y_ACCOUNT= jVarFactory.get();
		_L_BEN_ACCOUNT_POS= jVarFactory.get();
		_ERR_BEN_LIST= jVarFactory.get();
		_L_BEN_PROD_TYPE_POS= jVarFactory.get();
		_Y_FILTER= jVarFactory.get();
		_Y_DOC_ARCIB= jVarFactory.get();
		_FT_BEN_LIST= jVarFactory.get();
		_Y_PROD_TYPE= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_Y_EMAIL= jVarFactory.get();
		_BEN_ID= jVarFactory.get();
		_Y_CANT_RECS= jVarFactory.get();
		_NO_OF_REC= jVarFactory.get();
		_L_BEN_EMAIL_POS= jVarFactory.get();
		_RS_BEN_LIST= jVarFactory.get();
		_Y_BEN_LIST_ID= jVarFactory.get();
		_L_BEN_DOC_ARCIB_POS= jVarFactory.get();
		_L_BEN_ACH_ARCIB_POS= jVarFactory.get();
		_FV_BEN= jVarFactory.get();
		_BEN_LIST_POS= jVarFactory.get();
		_BENEFICIARY_POS= jVarFactory.get();
		_Y_GENDER= jVarFactory.get();
	}
	
	// Reset variables
	
	public void reset(){
		// Y.FINAL and the common-bound variables are not reset, since they belong to the caller or
		// to shared commons.
		_PASSED_CHAR.reset();
		_L_BEN_CUST_NAME_POS.reset();
		_L_BEN_GENDER_POS.reset();
		_SEL_CMD.reset();
		_R_BEN.reset();
		_Y_ACH_ARCIB.reset();
		_FN_BEN_LIST.reset();
		_Y_NICKNAME.reset();
		_L_BEN_CEDULA_POS.reset();
		_BENEFICIARY_TYPE.reset();
		_CUST_ID.reset();
		_Y_CUST_NAME.reset();
		_ERR_BEN.reset();
		_SEL_LIST.reset();
		_CUS_POS.reset();
		_SEL_ERR.reset();
		_Y_CEDULA.reset();
		_FN_BEN.reset();
		_Y_ACCOUNT.reset();
		_L_BEN_ACCOUNT_POS.reset();
		_ERR_BEN_LIST.reset();
		_L_BEN_PROD_TYPE_POS.reset();
		_Y_FILTER.reset();
		_Y_DOC_ARCIB.reset();
		_FT_BEN_LIST.reset();
		_Y_PROD_TYPE.reset();
		_PASSED_NO.reset();
		_Y_EMAIL.reset();
		_BEN_ID.reset();
		_Y_CANT_RECS.reset();
		_NO_OF_REC.reset();
		_L_BEN_EMAIL_POS.reset();
		_RS_BEN_LIST.reset();
		_Y_BEN_LIST_ID.reset();
		_L_BEN_DOC_ARCIB_POS.reset();
		_L_BEN_ACH_ARCIB_POS.reset();
		_FV_BEN.reset();
		_BEN_LIST_POS.reset();
		_BENEFICIARY_POS.reset();
		_Y_GENDER.reset();
	}
	
	// Clear variables
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_BEN_CUST_NAME_POS.CLEAR();
		_L_BEN_GENDER_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_R_BEN.CLEAR();
		_Y_ACH_ARCIB.CLEAR();
		_FN_BEN_LIST.CLEAR();
		_Y_NICKNAME.CLEAR();
		_L_BEN_CEDULA_POS.CLEAR();
		_BENEFICIARY_TYPE.CLEAR();
		_CUST_ID.CLEAR();
		_Y_CUST_NAME.CLEAR();
		_ERR_BEN.CLEAR();
		_SEL_LIST.CLEAR();
		_CUS_POS.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_CEDULA.CLEAR();
		_FN_BEN.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_L_BEN_ACCOUNT_POS.CLEAR();
		_ERR_BEN_LIST.CLEAR();
		_L_BEN_PROD_TYPE_POS.CLEAR();
		_Y_FILTER.CLEAR();
		_Y_DOC_ARCIB.CLEAR();
		_FT_BEN_LIST.CLEAR();
		_Y_PROD_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_EMAIL.CLEAR();
		_BEN_ID.CLEAR();
		_Y_CANT_RECS.CLEAR();
		_NO_OF_REC.CLEAR();
		_L_BEN_EMAIL_POS.CLEAR();
		_RS_BEN_LIST.CLEAR();
		_Y_BEN_LIST_ID.CLEAR();
		_L_BEN_DOC_ARCIB_POS.CLEAR();
		_L_BEN_ACH_ARCIB_POS.CLEAR();
		_FV_BEN.CLEAR();
		_BEN_LIST_POS.CLEAR();
		_Y_FINAL.CLEAR();
		_BENEFICIARY_POS.CLEAR();
		_Y_GENDER.CLEAR();
	}
	
	// Release variables
	
	public void release(){
		// invoke calls this after every run; Y.FINAL and the common-bound variables are left
		// alone.
		_PASSED_CHAR.release();
		_L_BEN_CUST_NAME_POS.release();
		_L_BEN_GENDER_POS.release();
		_SEL_CMD.release();
		_R_BEN.release();
		_Y_ACH_ARCIB.release();
		_FN_BEN_LIST.release();
		_Y_NICKNAME.release();
		_L_BEN_CEDULA_POS.release();
		_BENEFICIARY_TYPE.release();
		_CUST_ID.release();
		_Y_CUST_NAME.release();
		_ERR_BEN.release();
		_SEL_LIST.release();
		_CUS_POS.release();
		_SEL_ERR.release();
		_Y_CEDULA.release();
		_FN_BEN.release();
		_Y_ACCOUNT.release();
		_L_BEN_ACCOUNT_POS.release();
		_ERR_BEN_LIST.release();
		_L_BEN_PROD_TYPE_POS.release();
		_Y_FILTER.release();
		_Y_DOC_ARCIB.release();
		_FT_BEN_LIST.release();
		_Y_PROD_TYPE.release();
		_PASSED_NO.release();
		_Y_EMAIL.release();
		_BEN_ID.release();
		_Y_CANT_RECS.release();
		_NO_OF_REC.release();
		_L_BEN_EMAIL_POS.release();
		_RS_BEN_LIST.release();
		_Y_BEN_LIST_ID.release();
		_L_BEN_DOC_ARCIB_POS.release();
		_L_BEN_ACH_ARCIB_POS.release();
		_FV_BEN.release();
		_BEN_LIST_POS.release();
		_BENEFICIARY_POS.release();
		_Y_GENDER.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * With check on, a failed call-stack check switches the session to the exit state and skips
	 * the label. Only label 0 runs main; any other label leaves iSub at LABEL_NULL for check.
	 */
	protected void GOSUB(int label,boolean check){
		int iSub = LABEL_NULL;
		if (check) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				iSub=LABEL_EXIT;
			}
		}
		switch(label){
			case  main : iSub = main(); break;
		}
		check(iSub);
	}
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * No cases are defined, so every label maps to the empty string in the call-stack entry.
	 */
	private String getLabelName(int label){
		String retValue="";
		switch(label){
		}
		return retValue;
	}
	
	/**
	 * Lazily fills the static array it shares with getParamListStatic. Both give the single name
	 * Y.FINAL, matching getParams.
	 */
	public String[] getParamList(){
		if ( _paramList_!=null) return 	_paramList_;
		_paramList_= new String[1];
		_paramList_[0]="Y.FINAL";
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {_Y_FINAL};
	}
	
	public static String[]  getParamListStatic(){
		if ( _paramList_!=null) return 	_paramList_;
		_paramList_= new String[1];
		_paramList_[0]="Y.FINAL";
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields that carry the prefix, strips the prefix and turns
	 * underscores into dots, e.g. a field ending in X_Y gives X.Y. The names are joined with field
	 * marks.
	 */
	public jVar  getDataStructureNames(){
		StringBuilder names= new StringBuilder(); 
		String p="_h__i__d__d__e__n__fields_";
		Field[] l =this.getClass().getFields();
		boolean first=true;
		for (Field f :l) if (f.getName().startsWith(p)) {
		  if (!first) names.append(sFM);first=false;
		  names.append(f.getName().substring(p.length()).replace('_', '.'));
		}
		return jVarFactory.get(names.toString());

	}

	/**
	 * Looks up a public static String[] named by the prefix plus the value with its dots turned
	 * into underscores, then joins its entries with field marks. getField throws rather than
	 * returning null for an unknown name, so that case, like any reflection error, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object value){
		String r_= value.toString();
		String p="_h__i__d__d__e__n__fields_";
		Field f=null;
		StringBuilder names = new StringBuilder();
		try {
		  f= this.getClass().getField(p+r_.replace('.','_'));

		  if (f!=null) {
		    String[] l =((String[])(String[])f.get(null));
		    boolean first=true;
		    
		    for (String s:l){
		      if (!first) names.append(sFM);first=false;
		      names.append(s);
		    }
		  }
		}catch(Exception e){

		}
		return jVarFactory.get(names.toString());

	}
	
	/**
	 * Lists the routines main calls; each one also has a unit-test stub path there.
	 */
	public static String[]  getDependenciesStatic(){
		return new String[] 
			{		
			"CACHE.READ"
			,"EB.READLIST"
			,"OPF"
			,"GET.LOC.REF"
			,"F.READ"
			};
	}

	/**
	 * This and the getters after it return fixed descriptive strings for the runtime.
	 */
	public String  getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.BENEFICIARY.b";
	}
	
	public static String  getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.BENEFICIARY.b";
	}
	
	public String  getCompileInfo(){
		return "1694606939626\t13 Sep 2023 17:38:59\tbuilduser\t3";
	}
	
	public static String  getCompileInfoStatic(){
		return "1694606939626\t13 Sep 2023 17:38:59\tbuilduser\t3";
	}
	
	public String  getPackageBasic(){
		return "APAP.LAPAP";
	}
	
	public static String  getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	
	public String  getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String  getVersion(){
		return "R22_SP5.0";
	}
	
	public static String  getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public String  getReplacementInfo(){
		return "false";
	}
} // END PROGRAM
