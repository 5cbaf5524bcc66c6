/*
 * Checks that each old liability limit on a collateral right's before image has been taken off its
 * after image, and that the matching new liability limit is present. Each mismatch is counted and
 * logged into the caller's RESULT argument. invoke binds RESULT and runs main, which binds session
 * commons, opens the customer file and then walks the before-image list of collateral right ids.
 * For every limit id on each collateral right, it fetches the after image, reads the customer to
 * build the new limit id, and calls UPDATE_RESULT on any mismatch. Every label returns LABEL_NULL
 * to continue, and any other code, such as LABEL_EXIT after a failed subroutine call, is passed
 * straight up. After a run the instance is cached in the session, so later init calls reset its
 * variables instead of creating new ones.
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
* Source JBC : STEST.LI.COL.CHANGE.CHK.b
* -------------------------------------------------------------------------------
*/
public class STEST_LI_COL_CHANGE_CHK_cl extends jRunTime
{
	/**
	*	SE_TestBankingFramework
	*/
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Cleared by stopMoving to end the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates fresh variables; stack sets it false once the session
	 * accepts this instance, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	
	//var List
	private	  String[] _varList_=null; 
	private   String[] _componentList_=null; 
	/**
	 * Static, so getParamList and getParamListStatic build and share one array.
	 */
	private static  String[] _paramList_=null; 
	
	//global variables
	public      jVar _F_CUSTOMER;
	public     jVar _PASSED_CHAR;
	public     jVar _COL_RIGHT_ID_BEF;
	public     jVar _COL_RIGHT_REC_BEF;
	/**
	 * Bound to a named session common by INSERT__I__SEAT_COMMON rather than created in create;
	 * INITIALISE reads its attribute 4.
	 */
	public     jVar _SEAT_SCRIPT;
	public     jVar _LIMIT_IDS_NO;
	public     jVar _COL_RIGHT_REC_AFTER;
	public     jVar _LIMIT_IDS;
	public     jVar _FN_CUSTOMER;
	public     jVar _R_CUSTOMER;
	public     jVar _ID_POS;
	public     jVar _CUST_NO;
	public     jVar _ID_OR_RECORD;
	public     jVar _IMAGE_TYPE;
	/**
	 * Bound to a named session common by INSERT__I__COMMON; attribute 65 is used in every
	 * collateral right image key.
	 */
	public     jVar _R_COMPANY;
	public     jVar _ACTUAL;
	public     jVar _CONTRACT_ID;
	public     jVar _COL_RIGHT_ID_BEF_LIST;
	public     jVar _IMAGE_ID;
	public     jVar _RUNNING_IN_JBASE;
	public     jVar _PASSED_NO;
	public     jVar _LIMIT_ID_NEW;
	public     jVar _CUST_LIABILITY;
	public     jVar _LIMIT_ID_BEF;
	public     jVar _COL_RIGHT_POS;
	public     jVar _I;
	public     jVar _REASON;
	public     jVar _EXPECTED;
	/**
	 * Bound in invoke to the caller's argument and never created, reset or released here, so what
	 * the labels write reaches the caller. Attribute 1 holds the failure count, and attributes 2
	 * to 4 hold one value per failure.
	 */
	public     jVar _RESULT;
	
	/*
	* Sleeps in a loop until stopMoving() is called
	*/
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// Interruption is swallowed, so an interrupt only shortens one sleep and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * Negative values are control codes returned by labels: LABEL_NULL means carry on, LABEL_EXIT
	 * ends the run early; the non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_COL_WORK_BEFORE = 2;
	protected static final int lbl_CHECK_COL_AFTER_IMAGE = 3;
	protected static final int lbl_UPDATE_RESULT = 4;
	protected static final int lbl_GET_IMAGE = 5;
	
	/**
	 * The INSERT methods run first because INITIALISE and later labels read SEAT_SCRIPT and
	 * R_COMPANY; INITIALISE then COL_WORK_BEFORE run in that order, returning at once if either
	 * yields anything but LABEL_NULL.
	 */
	protected int main()
	{
		_l(7,true);INSERT__I__COMMON();
		_l(8,true);INSERT__I__EQUATE();
		_l(9,true);INSERT__I__F_COMPANY();
		_l(10,true);INSERT__I__SEAT_COMMON();
		_l(11,true);INSERT__I__F_ACCOUNT();
		_l(12,true);INSERT__I__F_LIMIT();
		_l(13,true);INSERT__I__F_LIMIT_REFERENCE();
		_l(14,true);INSERT__I__F_COLLATERAL_RIGHT();
		_l(15,true);INSERT__I__F_CUSTOMER();
		
	
		_l(20,180); _Sys_PostGlobus = lbl_INITIALISE() ; if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus  ;
		_l(21,180); _Sys_PostGlobus = lbl_COL_WORK_BEFORE() ; if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus  ;
		_l(22,257);_Sys_ReturnTo=LABEL_NULL;
		
		return _Sys_ReturnTo;
	}
	
	protected int lbl_INITIALISE()
	{
	
		// RESULT is set to 0 here, so whatever the caller passed in is discarded before failures
		// are counted.
		_l(27); set(_RESULT, 0L);
		_l(28); set(_ACTUAL, 0L);
		_l(29); set(_EXPECTED, 0L);
		_l(30); set(_REASON, 0L);
		
		// OPF opens the file named by FN_CUSTOMER into F_CUSTOMER, which F.READ needs later; in
		// unit tests a session stub replaces the call.
		_l(32); set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(33); set(_F_CUSTOMER, "");
		_l(34); if (session.isUnitTest()) {
				session.findStub("OPF").invoke(  _FN_CUSTOMER,    _F_CUSTOMER );
				} else { OPF_cl.INSTANCE(session).invoke( _FN_CUSTOMER, _F_CUSTOMER );}
		// A subroutine that ended with LABEL_EXIT stops this routine too.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT ;
	
		_l(36); set(_CONTRACT_ID, get(_SEAT_SCRIPT,4L,0,0 ));
		
		_l(38,257);_Sys_ReturnTo=LABEL_NULL;
		
		return _Sys_ReturnTo;
	}
	
	protected int lbl_GET_IMAGE()
	{
	
		// Cleared first so a fetch that writes nothing leaves an empty value rather than the
		// previous image.
		_l(43); set(_ID_OR_RECORD, "");
		_l(44); if (session.isUnitTest()) {
				// T.GET.IMAGE takes IMAGE_TYPE and IMAGE_ID and fills ID_OR_RECORD; each caller
				// copies it out before the next GET_IMAGE call overwrites it.
				session.findStub("T.GET.IMAGE").invoke(  _IMAGE_TYPE,   _IMAGE_ID,    _ID_OR_RECORD );
				} else { T_GET_IMAGE_cl.INSTANCE(session).invoke( _IMAGE_TYPE,  _IMAGE_ID, _ID_OR_RECORD );}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT ;
	
		
		_l(46,257);_Sys_ReturnTo=LABEL_NULL;
		
		return _Sys_ReturnTo;
	}
	
	protected int lbl_COL_WORK_BEFORE()
	{
	
		// The BEFORE image of the work id list supplies the collateral right ids to check.
		_l(51); set(_IMAGE_TYPE, "BEFORE");
		_l(52); set(_IMAGE_ID, "COLL.RIGHT.IDS.WORK");
		_l(53,180); _Sys_PostGlobus = lbl_GET_IMAGE() ; if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus  ;
		_l(54); set(_COL_RIGHT_ID_BEF_LIST, _ID_OR_RECORD);
		_l(55);
		do {
			_isContinue_ = false;
			// REMOVE takes the next element and its trailing delimiter code into COL_RIGHT_POS,
			// keeping its place in the list between passes.
			_l(56); REMOVE(_COL_RIGHT_ID_BEF,_COL_RIGHT_ID_BEF_LIST,_COL_RIGHT_POS);
			// The loop ends when the id joined to the delimiter code tests false, as for an empty
			// id with code 0 at the end of the list; a last id C9 with code 0 gives "C90" and is
			// still processed.
			_l(57); if (_isBreak_||!(boolVal(op_cat(_COL_RIGHT_ID_BEF,_COL_RIGHT_POS)))) break;; 
		
			// With attribute 65 of R_COMPANY equal to ABC and id C1, the key is
			// FABC.COLLATERAL.RIGHT_C1; CHECK_COL_AFTER_IMAGE builds the same key for the after
			// image.
			_l(59); set(_IMAGE_ID, op_cat("F",(aGet(_R_COMPANY,65))).concat(".COLLATERAL.RIGHT_").concat(_COL_RIGHT_ID_BEF));
			_l(60); set(_IMAGE_TYPE, "BEFORE");
			_l(61,180); _Sys_PostGlobus = lbl_GET_IMAGE() ; if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus  ;
			_l(62); set(_COL_RIGHT_REC_BEF, _ID_OR_RECORD);
			_l(63); set(_LIMIT_IDS, get(_COL_RIGHT_REC_BEF,20L,0,0 ));
		
			// DCOUNT on value marks: L1, a value mark, then L2 gives 2, and an empty attribute
			// gives 0, so the for loop makes no passes.
			_l(65); set(_LIMIT_IDS_NO, DCOUNT(_LIMIT_IDS,jAtVariable.VM));
			_l(66); jVar forIndex = jVarFactory.get(1L);
			while (_TestFor_( forIndex, _LIMIT_IDS_NO, 1L )){
				set(_I, forIndex);
				_isContinue_ = false;
				_l(67); set(_LIMIT_ID_BEF, get(_LIMIT_IDS,1L,_I,0 ));
				_l(68,180); _Sys_PostGlobus = lbl_CHECK_COL_AFTER_IMAGE() ; if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus  ;
				_l(69); set(forIndex, _I); set(forIndex, _inc2( _I, 1L ));}_loop_=true; _isBreak_=false;_isContinue_=false;_l(70);
		} while (!_isBreak_ && _loop_); _loop_=true; _isBreak_=false;_isContinue_=false;
		_l(71,257);_Sys_ReturnTo=LABEL_NULL;
		
		return _Sys_ReturnTo;
	}
	
	protected int lbl_CHECK_COL_AFTER_IMAGE()
	{
	
		// The after image is fetched again for each limit id, using COL_RIGHT_ID_BEF and
		// LIMIT_ID_BEF from the caller's current passes.
		_l(75); set(_IMAGE_TYPE, "AFTER");
		_l(76); set(_IMAGE_ID, op_cat("F",(aGet(_R_COMPANY,65))).concat(".COLLATERAL.RIGHT_").concat(_COL_RIGHT_ID_BEF));
		_l(77,180); _Sys_PostGlobus = lbl_GET_IMAGE() ; if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus  ;
		_l(78); set(_COL_RIGHT_REC_AFTER, _ID_OR_RECORD);
		
		// A LOCATE result of 0 records a failure saying the old limit still exists on the
		// collateral right; any other result is taken as removed.
		_l(81);switch(LOCATE(_LIMIT_ID_BEF,_COL_RIGHT_REC_AFTER,_ID_POS,1)) {
			case 0:
			
				_l(82); set(_EXPECTED, op_cat("Old liability limit : ",_LIMIT_ID_BEF).concat(" Should be removed from Collateral right : ").concat(_COL_RIGHT_ID_BEF));
				_l(83); set(_ACTUAL, op_cat("Old liability limit : ",_LIMIT_ID_BEF).concat(" still exists Collateral right : ").concat(_COL_RIGHT_ID_BEF));
				_l(84); set(_REASON, "");
				_l(85,180); _Sys_PostGlobus = lbl_UPDATE_RESULT() ; if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus  ;
					break;
	
			default:
				break;
		}
		_l(86);
		
		// The customer number is the fourth dot part of the old limit id: A.B.C.D gives D.
		_l(89); set(_CUST_NO, FIELD(_LIMIT_ID_BEF,".",4));
		// Cleared first so a read that returns nothing does not leave the previous customer's
		// record in place.
		_l(90); set(_R_CUSTOMER, "");
		_l(91); if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(  _FN_CUSTOMER,   _CUST_NO,    _R_CUSTOMER,    _F_CUSTOMER,  "" );
				} else { F_READ_cl.INSTANCE(session).invoke( _FN_CUSTOMER,  _CUST_NO, _R_CUSTOMER, _F_CUSTOMER, "" );}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT ;
	
		// Attribute 44 of the customer record supplies the liability number for the new limit id.
		_l(92); set(_CUST_LIABILITY, get(_R_CUSTOMER,44L,0,0 ));
		// FIELD with a count of 3 returns dot-parts 2 to 4, dots included. It is joined to the
		// liability number with a dot: old id "A.B.C.D" and liability "L" give "L.B.C.D".
		_l(93); set(_LIMIT_ID_NEW, op_cat(op_cat(_CUST_LIABILITY,"."),FIELD(_LIMIT_ID_BEF,".",2,3)));
		
		// Here, with last argument 2, a LOCATE result of 1 records a failure saying the new limit
		// is missing; other results count as present.
		_l(95);switch(LOCATE(_LIMIT_ID_NEW,_COL_RIGHT_REC_AFTER,_ID_POS,2)) {
			case 1:
			
				_l(96); set(_EXPECTED, op_cat("New liability limit : ",_LIMIT_ID_NEW).concat(" Should be updated in Collateral right : ").concat(_COL_RIGHT_ID_BEF));
				_l(97); set(_ACTUAL, op_cat("New liability limit : ",_LIMIT_ID_NEW).concat(" does not exists Collateral right : ").concat(_COL_RIGHT_ID_BEF));
				_l(98); set(_REASON, "");
				_l(99,180); _Sys_PostGlobus = lbl_UPDATE_RESULT() ; if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus  ;
					break;
	
			default:
				break;
		}
		_l(100);
		_l(102,257);_Sys_ReturnTo=LABEL_NULL;
		
		return _Sys_ReturnTo;
	}
	
	protected int lbl_UPDATE_RESULT()
	{
	
		// Running failure count: starting from 0 after INITIALISE, two failures leave it at 2.
		_l(108); set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0 ),1L));
		// Value position -1 appends, so attributes 2, 3 and 4 each grow by one value per failure
		// and stay aligned by position.
		_l(109); set(_RESULT,2,-1,0,_EXPECTED);
		_l(110); set(_RESULT,3,-1,0,_ACTUAL);
		_l(111); set(_RESULT,4,-1,0,_REASON);
		
		_l(113,257);_Sys_ReturnTo=LABEL_NULL;
		
		return _Sys_ReturnTo;
	}

	
	
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag cleared and the variables
		// recreated, then the call is retried with the same argument; the loop ends only by a
		// return or another exception.
		while (true) {
			try {
				return invoke (args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_LI_COL_CHANGE_CHK_cl",false,new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// single instance
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance when there is one; a new instance is initialised
		// here but only cached by stack at the end of invoke.
		jRunTime runtime = session.getRuntimeCache("STEST_LI_COL_CHANGE_CHK_cl");
		if ( runtime == null) {
			runtime = new STEST_LI_COL_CHANGE_CHK_cl();
			runtime.init(session);
		}
		// not stack
		return runtime;
	}
	
	public void stack(STEST_LI_COL_CHANGE_CHK_cl runtime)
	{
		// Only when the session accepts the cache entry does later init reset variables instead of
		// creating them.
		if( session.setRuntimeCache("STEST_LI_COL_CHANGE_CHK_cl", runtime ) ) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object newresult)
	{
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved here and
		// restored after the run.
		int old_precision = session.getPrecision();
		_RESULT = toVarNoCache( newresult );
			
		invokeStart("STEST_LI_COL_CHANGE_CHK_cl",false, new jVar[] {_RESULT});
	
		JBCCatchableException exception=null;
		
		int i = 0;
		try {
			i=main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE,
				// or throws itself, the exception is kept and rethrown only after the cleanup
				// below.
				int lbl = lbl_CATCH__ERROR();
				if (lbl == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException ex) {
				exception = ex;
			}
		}
		// A positive result is run as a label through CB without the call stack check; zero or
		// negative codes go to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
			
		// Locals are released and the instance cached before a kept exception is thrown, so the
		// error path gets the same cleanup.
		release();
		invokeStop("STEST_LI_COL_CHANGE_CHK_cl",false, new jVar[] {_RESULT});
			
		session.setPrecision(old_precision);
		stack(this);
		
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "STEST.LI.COL.CHANGE.CHK";
	}
	
	public static String getBASICNameStatic()
	{
		return "STEST.LI.COL.CHANGE.CHK";
	}
	
	public int getNbLines(){
		return 71;
	}
	
	public static int getNbLinesStatic(){
		return 71;
	}
	
	public String[]getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="COL.RIGHT.ID.BEF(jVar)";
			_varList_[2]="COL.RIGHT.ID.BEF.LIST(jVar)";
			_varList_[3]="COL.RIGHT.POS(jVar)";
			_varList_[4]="COL.RIGHT.REC.AFTER(jVar)";
			_varList_[5]="COL.RIGHT.REC.BEF(jVar)";
			_varList_[6]="CONTRACT.ID(jVar)";
			_varList_[7]="CUST.LIABILITY(jVar)";
			_varList_[8]="CUST.NO(jVar)";
			_varList_[9]="EXPECTED(jVar)";
			_varList_[10]="F.CUSTOMER(jVar)";
			_varList_[11]="FN.CUSTOMER(jVar)";
			_varList_[12]="I(jVar)";
			_varList_[13]="ID.OR.RECORD(jVar)";
			_varList_[14]="ID.POS(jVar)";
			_varList_[15]="IMAGE.ID(jVar)";
			_varList_[16]="IMAGE.TYPE(jVar)";
			_varList_[17]="LIMIT.ID.BEF(jVar)";
			_varList_[18]="LIMIT.ID.NEW(jVar)";
			_varList_[19]="LIMIT.IDS(jVar)";
			_varList_[20]="LIMIT.IDS.NO(jVar)";
			_varList_[21]="PASSED.CHAR(jVar)";
			_varList_[22]="PASSED.NO(jVar)";
			_varList_[23]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[24]="R.CUSTOMER(jVar)";
			_varList_[25]="REASON(jVar)";
			_varList_[26]="RESULT(jVar)";
			_varList_[27]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28]="SEAT.SCRIPT(Common:SEAT:7)";
		}
		return _varList_;
	}
	
	
	/**
	 * Accepts names as listed by getVarList, such as ACTUAL(jVar): the bracket suffix is dropped,
	 * the name mapped by jSystem.convertNameVar and looked up by reflection in this class, then
	 * its superclass. Any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		// Analyse var
		String type="jVar";
		int startInd=varName.lastIndexOf("(");
		if (startInd>0) {
			String type2=varName.substring(startInd+1,varName.length()-1);
			varName=varName.substring(0,startInd);
		}
		varName=jSystem.convertNameVar(varName);
		try {
	
			String s=null;
			Class c = this.getClass();
			java.lang.reflect.Field f =null;
			String typeObj=null;
			try {
				f = c.getDeclaredField(varName);
				typeObj=f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeObj=f.getType().getName();
			}
			// primary type
			if(typeObj.equals("long")) {
				s=String.valueOf(((Long)f.get(this)).longValue());
			} else
			if(typeObj.equals("String")) {
				s=(String)f.get(this);
			} else
			if(typeObj.equals("unknow")) {
				try {
					s=((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						s=(String)f.get(this);
					} catch(Exception  ex) {
						try {
						s=String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception  exc) {
						   s="N/A";
						}
					}
				}
			} else { // "jVar"
				s=((jVar)f.get(this)).toExternalString();
			}
			
			return s;	
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracket suffix chooses how the value is stored: long and String set
	 * the field itself, while any other suffix, including jVar and the Common entries, sets the
	 * jVar in place. Returns the value on success and ! Failure ! on any exception.
	 */
	public String setVarValue (String varName,String varValue) {
		// Analyse var
		String type="jVar";
		int startInd=varName.lastIndexOf("(");
		if (startInd>0) {
			type=varName.substring(startInd+1,varName.length()-1);
			varName=varName.substring(0,startInd);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f =null;
			try {
				f = c.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// primary type
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
			} else
			if(type.equals("String")) {
				f.set(this,varValue);
			} else {
				((jVar)f.get(this)).set(varValue);
			}
	
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * These INSERT methods bind nothing and return 0, so main carries straight on.
	 */
	public int INSERT__I__F_LIMIT_REFERENCE()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	public int INSERT__I__F_LIMIT()
	{
		return 0;
	}
	public int INSERT__I__SEAT_COMMON()
	{
		// Bound only once; later calls keep the existing common.
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT= session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		}
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null) {
			_R_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// R_COMPANY is dimensioned to 500 elements only when the session reports the common as
			// new, then the flag is cleared so later binders do not dimension it again.
			if (_R_COMPANY.getNeedCommonInit()) { DIM(_R_COMPANY, new Object[]{ 500 } );}		
			_R_COMPANY.setNeedCommonInit(false);
		}
	
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
	
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)  ) {
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false); PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__F_COLLATERAL_RIGHT()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Fresh variables the first time; once stack has cached the instance, the existing ones
		// are reset in place.
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	
	
	
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		// Checks this instance, then the session component cache, and creates and caches a new
		// component only when both are empty.
		if(SE_TestBankingFramework != null) return SE_TestBankingFramework;
		
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if(SE_TestBankingFramework == null)	{
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
		
	}
	
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[2];
			_componentList_[0]="SE.TestBankingFramework";
		}
		return _componentList_;
	}
	
	public void create() 
	{
		_F_CUSTOMER=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_COL_RIGHT_ID_BEF=jVarFactory.get();
		_COL_RIGHT_REC_BEF=jVarFactory.get();
		_LIMIT_IDS_NO=jVarFactory.get();
		_COL_RIGHT_REC_AFTER=jVarFactory.get();
		_LIMIT_IDS=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_ID_POS=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_CONTRACT_ID=jVarFactory.get();
		_COL_RIGHT_ID_BEF_LIST=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_LIMIT_ID_NEW=jVarFactory.get();
		_CUST_LIABILITY=jVarFactory.get();
		_LIMIT_ID_BEF=jVarFactory.get();
		_COL_RIGHT_POS=jVarFactory.get();
		_I=jVarFactory.get();
		_REASON=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
		
	}
	
	/**
	 * Resets, in place, the same variables that create makes; RESULT and the common-bound
	 * variables are not touched.
	 */
	public void reset() 
	{
		
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_COL_RIGHT_ID_BEF.reset();
		_COL_RIGHT_REC_BEF.reset();
		_LIMIT_IDS_NO.reset();
		_COL_RIGHT_REC_AFTER.reset();
		_LIMIT_IDS.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_ID_POS.reset();
		_CUST_NO.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_CONTRACT_ID.reset();
		_COL_RIGHT_ID_BEF_LIST.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_LIMIT_ID_NEW.reset();
		_CUST_LIABILITY.reset();
		_LIMIT_ID_BEF.reset();
		_COL_RIGHT_POS.reset();
		_I.reset();
		_REASON.reset();
		_EXPECTED.reset();
		
	}
	
	/**
	 * Unlike reset and release, this also clears _file0001 and RESULT.
	 */
	public void CLEAR() 
	{
	
		_file0001.CLEAR();
		
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COL_RIGHT_ID_BEF.CLEAR();
		_COL_RIGHT_REC_BEF.CLEAR();
		_LIMIT_IDS_NO.CLEAR();
		_COL_RIGHT_REC_AFTER.CLEAR();
		_LIMIT_IDS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ID_POS.CLEAR();
		_CUST_NO.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_CONTRACT_ID.CLEAR();
		_COL_RIGHT_ID_BEF_LIST.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_LIMIT_ID_NEW.CLEAR();
		_CUST_LIABILITY.CLEAR();
		_LIMIT_ID_BEF.CLEAR();
		_COL_RIGHT_POS.CLEAR();
		_I.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		
		_RESULT.CLEAR();
		
	}
	/**
	 * Releases each local made in create; RESULT is left alone because its value belongs to the
	 * caller's argument.
	 */
	public void release() 
	{
		
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_COL_RIGHT_ID_BEF.release();
		_COL_RIGHT_REC_BEF.release();
		_LIMIT_IDS_NO.release();
		_COL_RIGHT_REC_AFTER.release();
		_LIMIT_IDS.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_ID_POS.release();
		_CUST_NO.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_CONTRACT_ID.release();
		_COL_RIGHT_ID_BEF_LIST.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_LIMIT_ID_NEW.release();
		_CUST_LIABILITY.release();
		_LIMIT_ID_BEF.release();
		_COL_RIGHT_POS.release();
		_I.release();
		_REASON.release();
		_EXPECTED.release();
		
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the stack check throws, the session state is set to LABEL_EXIT and nothing runs. Only
	 * main is dispatched, so any other label leaves status at LABEL_NULL, or LABEL_EXIT after a
	 * failed check, and check receives that.
	 */
	protected void GOSUB(int label, boolean checkStackDepth) {
		int status = LABEL_NULL;
		try {
			if (checkStackDepth) {
				checkCallStack("-gs:"+getLabelName(label));
			}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			status = LABEL_EXIT;
		}
		
		switch(label){
			case main : status = main(); break;
		}
	    check(status);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Names feed the stack check in GOSUB; main and unknown codes give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_COL_WORK_BEFORE) {
			return "COL_WORK_BEFORE";
		}
		if (label == lbl_CHECK_COL_AFTER_IMAGE) {
			return "CHECK_COL_AFTER_IMAGE";
		}
		if (label == lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		}
		if (label == lbl_GET_IMAGE) {
			return "GET_IMAGE";
		}
		return "";
	}

	public String[]getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}
	
	
	/**
	 * Builds a new array on each call, holding the current RESULT.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_RESULT};
	}
	
	public static String[]getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}

/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix and
 * turns underscores into dots, joining names with field marks: _h__i__d__d__e__n__fields_A_B gives
 * A.B.
 */
public jVar getDataStructureNames() {
	boolean first = true;
	StringBuilder buff = new StringBuilder();
	for (Field field : this.getClass().getFields()){
		if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
			if (!first) {
				buff.append(sFM); 
			}
			first = false;
			buff.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ));
		}
	}
	return jVarFactory.get(buff.toString());
}

/**
 * Reverses that mapping, reads the named static String array and joins its entries with field
 * marks; a missing field or any error gives an empty value, since getField throws rather than
 * returning null.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dsName = dataStructureName.toString();
	StringBuilder buff =  new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dsName.replace( '.', '_' ));
		if (field != null) {
			boolean first = true;
			String[] fields = (String[])field.get(null);
			for (String fieldName : fields) {
				if (!first) {
					buff.append(sFM); 
				}
				first = false;
				buff.append(fieldName);
			}
		}
	} catch (Exception e) {
		}
	return jVarFactory.get(buff.toString());
}

/**
 * Routines this one depends on; the first three are the ones called from the labels above.
 */
public static String[] getDependenciesStatic()
	{
		String[] dependancies = new String[7];
		dependancies[0] = "T.GET.IMAGE";
		dependancies[1] = "OPF";
		dependancies[2] = "F.READ";
		dependancies[3] = "SEQSX";
		dependancies[4] = "CHARX";
		dependancies[5] = "CHARSX";
		dependancies[6] = "SEQX";
		return dependancies;
	}
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.LI.COL.CHANGE.CHK.b";
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.LI.COL.CHANGE.CHK.b";
	}
	public String getCompileInfo(){
		return "1588022424512\t27 Apr 2020 21:20:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022424512\t27 Apr 2020 21:20:24\tbuildhost.example\t3";
	}
	public String getPackageBasic() { 
		return "SE.TestBankingFramework";
	}
	public static String getPackageBasicStatic() { 
		return "SE.TestBankingFramework";
	}
	public String getImportBasic() { 
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() { 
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
