/*
 * Checks a funds transfer against its delivery headers for a test framework: it reads the
 * transfer's image, builds an address key from two company/customer pairs in the transfer, and
 * looks each key up through CACHE.READ. When a lookup comes back empty, it scans every DE.O.HEADER
 * image whose customer field matches and requires each SWIFT carrier position's disposition to be
 * REPAIR. Each mismatch raises a counter in field 1 of RESULT and appends expected, actual and
 * reason text to fields 2 to 4. The label methods share all state through instance fields and
 * return -1 to go on, or another code that every caller passes straight back up. invoke runs main,
 * releases the variables, restores precision and caches the instance in the session.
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

@SuppressWarnings("all")
public class STEST_DE_O_MISSING_ADDRESS_CHK_cl extends jRunTime {

	/**
	 * Stays null until getSE_TestBankingFramework fills it from the session component cache or
	 * creates it.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
/**
 * keepMoving polls this flag, so only a call to stopMoving from another thread can end that loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull = false;
/**
 * Loop control flags; each loop in this class sets them back to their defaults when it ends, so
 * the next loop starts clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true; after stack has cached the instance it becomes false, and a later init calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
	/**
	 * Fields marked Common are bound to session common blocks by the INSERT methods, not by
	 * create.
	 */
	public jVar _PASSED_CHAR=null;         // Common
	public jVar _DE_ADDRESS_REC=null; 
	public jVar _ERR=null; 
	public jVar _CARRIER_NO_LIST=null; 
	public jVar _CARRIER_NO_LIST_COUNT=null; 
	public jVar _SEAT_SCRIPT=null;         // Common
	public jVar _DE_O_HEADER_ID=null; 
	public jVar _DE_O_HEADER_REC=null; 
	public jVar _ID_OR_RECORD=null; 
	public jVar _CUSTOMER_NO=null; 
	public jVar _IMAGE_TYPE=null; 
	/**
	 * Carrier position index for GET_MSG_DISP_DETAILS, kept in step with the for-loop counter so
	 * the value lookups inside the loop can use it.
	 */
	public long _CNT=0; 
	public jVar _R_COMPANY=null;         // Common
	public jVar _ACTUAL=null; 
	public jVar _DE_O_HEADER_LIST=null; 
	public jVar _IMAGE_ID=null; 
	public jVar _FN_DE_ADDRESS=null; 
	public jVar _ACC_NO=null; 
	public jVar _RUNNING_IN_JBASE=null;         // Common
	public jVar _PASSED_NO=null;         // Common
	public jVar _MSG_DISPOSITION=null; 
	public jVar _POS=null; 
	public jVar _MSG_DISPOSITION_LIST=null; 
	public jVar _DE_ADDRESS_ID=null; 
	public jVar _CUSTOMER_ID=null; 
	public jVar _COMPANY_CODE=null; 
	public jVar _CARRIER_NO=null; 
	public jVar _FT_REC=null; 
	public jVar _REASON=null; 
	public jVar _EXPECTED=null; 
	public jVar _CARRIER=null; 
	public jVar _FT_ID=null; 
	/**
	 * The caller's variable. Field 1 holds the failure count; fields 2 to 4 gather one value per
	 * failure.
	 */
	public jVar _RESULT=null;         // Parameter
	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) this.move();
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Label return codes: -1 means carry on with the next step, and LABEL_EXIT unwinds every
	 * caller once a subroutine has asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_DE_O_HEADER_REC = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_GET_DE_ADDRESS_REC = 4;
	protected static final int lbl_GET_FT_REC = 5;
	protected static final int lbl_CHECK_MSG_DISP_DETAILS = 6;
	protected static final int lbl_INTIALISATION = 7;
	protected static final int lbl_GET_MSG_DISP_DETAILS = 8;
	/**
	 * Stub invocations:
	 * CACHE.READ
	 * T.GET.IMAGE
	 * Component dependencies:
	 * SE.TestBankingFramework
	 **/
protected int main () {_l(18,true);
// The inserts must run first: _SEAT_SCRIPT and _R_COMPANY stay null until their inserts bind them,
// and the next steps read both.
INSERT__I__COMMON() ;
_l(19,true);
INSERT__I__EQUATE() ;
_l(20,true);
INSERT__I__SEAT_COMMON() ;
_l(21,true);
INSERT__I__F_DE_ADDRESS() ;
_l(22,true);
INSERT__I__F_DE_HEADER() ;
_l(23,true);
INSERT__I__F_ACCOUNT() ;
_l(24,true);
INSERT__I__F_FUNDS_TRANSFER() ;
_l(25,true);
INSERT__I__F_COMPANY() ;
_l(29,180);
// Any value other than -1 returned by a label is handed back at once, so an exit deep in the chain
// stops the whole routine.
_Sys_PostGlobus = lbl_INTIALISATION() ;
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(30,180);
_Sys_PostGlobus = lbl_GET_FT_REC() ;
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(32,257);
_Sys_ReturnTo=-1;return -1;}
// Label section 
protected int lbl_INTIALISATION () {_l(38);
set(_RESULT,0L) ;
_l(39);
set(_ACTUAL,0L) ;
set(_REASON,"") ;
set(_EXPECTED,"") ;
_l(40);
set(_FT_ID,get(_SEAT_SCRIPT,4L,0,0)) ;
_l(42,257);
_Sys_ReturnTo=-1;return -1;}
protected int lbl_GET_FT_REC () {_l(48);
set(_IMAGE_TYPE,"AFTER") ;
_l(49);
set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".FUNDS.TRANSFER_").concat(_FT_ID)) ;
_l(50,180);
_Sys_PostGlobus = lbl_GET_IMAGE() ;
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(51);
set(_FT_REC,_ID_OR_RECORD) ;
_l(53);
set(_ACC_NO,get(_FT_REC,2L,0,0)) ;
_l(54);
set(_COMPANY_CODE,get(_FT_REC,82L,0,0)) ;
_l(55);
set(_CUSTOMER_ID,get(_FT_REC,95L,0,0)) ;
_l(56,180);
_Sys_PostGlobus = lbl_GET_DE_ADDRESS_REC() ;
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
// Second pair, from fields 81 and 96. A miss on either pair starts a header scan, so the scan can
// run twice, adding failures each time.
_l(58);
set(_ACC_NO,get(_FT_REC,11L,0,0)) ;
_l(59);
set(_COMPANY_CODE,get(_FT_REC,81L,0,0)) ;
_l(60);
set(_CUSTOMER_ID,get(_FT_REC,96L,0,0)) ;
_l(61,180);
_Sys_PostGlobus = lbl_GET_DE_ADDRESS_REC() ;
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(63,257);
_Sys_ReturnTo=-1;return -1;}
protected int lbl_GET_DE_ADDRESS_REC () {_l(69);
set(_FN_DE_ADDRESS,"F.DE.ADDRESS") ;
_l(70);
set(_DE_ADDRESS_ID,op_cat(_COMPANY_CODE,".C-").concat(_CUSTOMER_ID).concat(".SWIFT.1")) ;
_l(71);
// Unit tests call the registered stub, and other runs call the real routine. Either way, a
// subroutine state of LABEL_EXIT is returned at once so every label above unwinds.
do {if (session.isUnitTest()) {session.findStub("CACHE.READ").invoke(_FN_DE_ADDRESS,_DE_ADDRESS_ID,_DE_ADDRESS_REC,_ERR);}else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS,_DE_ADDRESS_ID,_DE_ADDRESS_REC,_ERR);} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
}while(false);
_l(73);
// An empty record means no address was found, which is the only case that leads to the header
// checks.
if ( boolVal( op_equal(_DE_ADDRESS_REC,"")  )  ) {
_l(74,180);
_Sys_PostGlobus = lbl_CHECK_DE_O_HEADER_REC() ;
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
}
_l(75);
_l(77,257);
_Sys_ReturnTo=-1;return -1;}
protected int lbl_CHECK_DE_O_HEADER_REC () {_l(84);
set(_IMAGE_TYPE,"AFTER") ;
_l(85);
set(_IMAGE_ID,"DE.O.HEADER") ;
_l(86,180);
_Sys_PostGlobus = lbl_GET_IMAGE() ;
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(87);
set(_DE_O_HEADER_LIST,_ID_OR_RECORD) ;
_l(89);
do {
_isContinue_=false;
_l(90);
// REMOVE takes the next element and sets _POS to the delimiter code that followed it.
REMOVE(_DE_O_HEADER_ID,_DE_O_HEADER_LIST,_POS) ;
_l(91);
// The loop ends once the id and the delimiter code together read as false; for example, an empty
// id with code 0 gives "0". An empty element in the middle still has a non-zero code, so the scan
// goes on past it.
if ( _isBreak_ || ! boolVal( op_cat(_DE_O_HEADER_ID,_POS)  )  ) {break ;}
_l(92);
set(_IMAGE_ID,_DE_O_HEADER_ID) ;
_l(93,180);
_Sys_PostGlobus = lbl_GET_IMAGE() ;
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(94);
set(_DE_O_HEADER_REC,_ID_OR_RECORD) ;
_l(95);
set(_CUSTOMER_NO,get(_DE_O_HEADER_REC,11L,0,0)) ;
_l(96);
// Only headers for the customer of the current pair are checked.
if ( boolVal( op_equal(_CUSTOMER_NO,_CUSTOMER_ID)  )  ) {
_l(97,180);
_Sys_PostGlobus = lbl_GET_MSG_DISP_DETAILS() ;
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
}
_l(98);
_l(99);
} while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(101,257);
_Sys_ReturnTo=-1;return -1;}
protected int lbl_GET_MSG_DISP_DETAILS () {_l(107);
set(_CARRIER_NO_LIST,get(_DE_O_HEADER_REC,25L,0,0)) ;
_l(108);
set(_CARRIER_NO_LIST_COUNT,DCOUNT(_CARRIER_NO_LIST,Character.valueOf(jAtVariable.VM))) ;
_l(109);
// _inc2 raises _CNT and returns it; assigning it back to _CNT keeps the field equal to the loop
// counter.
for (long _l=1; _TestFor_(_l, _CARRIER_NO_LIST_COUNT, 1L);_l=_inc2(_CNT,1L)) {_CNT=_l;
_isContinue_=false;
_l(111);
set(_CARRIER_NO,get(_CARRIER_NO_LIST,Integer.valueOf(1),Long.valueOf(_CNT),0)) ;
_l(112);
set(_CARRIER,FIELD(_CARRIER_NO,".",Integer.valueOf(1))) ;
_l(114);
if ( boolVal( op_equal(_CARRIER,"SWIFT")  )  ) {
_l(115);
set(_MSG_DISPOSITION_LIST,get(_DE_O_HEADER_REC,32L,0,0)) ;
_l(116);
set(_MSG_DISPOSITION,get(_MSG_DISPOSITION_LIST,Integer.valueOf(1),Long.valueOf(_CNT),0)) ;
_l(117,180);
_Sys_PostGlobus = lbl_CHECK_MSG_DISP_DETAILS() ;
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
}
_l(118);
_l(120);
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(122,257);
_Sys_ReturnTo=-1;return -1;}
protected int lbl_CHECK_MSG_DISP_DETAILS () {_l(128);
// Every value other than REPAIR, including an empty one, counts as a failure.
if ( boolVal( op_ne(_MSG_DISPOSITION,"REPAIR")  )  ) {
_l(129);
set(_ACTUAL,op_cat("MSG.DISPOSITION field is not updated as REPAIR. It is updated as ",_MSG_DISPOSITION)) ;
_l(130);
set(_EXPECTED,"MSG.DISPOSITION field should be updated as REPAIR") ;
_l(131);
set(_REASON,"MSG.DISPOSITION not updated correctly") ;
_l(132,180);
_Sys_PostGlobus = lbl_UPDATE_RESULT() ;
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
}
_l(133);
_l(135,257);
_Sys_ReturnTo=-1;return -1;}
// Read the image 
protected int lbl_GET_IMAGE () {_l(141);
// Fills _ID_OR_RECORD for the current IMAGE_TYPE and IMAGE_ID, with the same stub switch and exit
// check as the address read.
do {if (session.isUnitTest()) {session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);}else {T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
}while(false);
_l(143,257);
_Sys_ReturnTo=-1;return -1;}
protected int lbl_UPDATE_RESULT () {_l(148);
set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L)) ;
_l(149);
set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED) ;
_l(150);
set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL) ;
_l(151);
set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON) ;
_l(153,257);
_Sys_ReturnTo=-1;return -1;}
@Override
public jVar invoke(Object... args) {
// Exactly one argument, the result variable, is accepted.
if (args.length!=1) {
throw new RuntimeException("Wrong number of arguments : STEST.DE.O.MISSING.ADDRESS.CHK has 1 arguments ");
}
// Each NeedRestartException records a restart, rebuilds the variables and runs the routine again,
// until a run finishes without one.
while (true) {
try {
return this.invoke(args[0]);
} catch (NeedRestartException e) {
invokeRestart("STEST_DE_O_MISSING_ADDRESS_CHK_cl",false,new jVar[]{this._RESULT});
super.setNeedRestart(false);
this.create();}
}
}
										public static jRunTime INSTANCE(jSession session) {
											jRunTime r = null;
												// A cached instance is reused. A new one is only
												// initialised here; it reaches the cache through
												// stack at the end of invoke.
												r = session.getRuntimeCache("STEST_DE_O_MISSING_ADDRESS_CHK_cl");
										if (r==null) {
											r = new STEST_DE_O_MISSING_ADDRESS_CHK_cl();
											((STEST_DE_O_MISSING_ADDRESS_CHK_cl)r).init(session);
										}
										return r;
									}
										public void stack(STEST_DE_O_MISSING_ADDRESS_CHK_cl r) {
											// The flag is cleared only when the session actually
											// stores the instance.
											if (session.setRuntimeCache("STEST_DE_O_MISSING_ADDRESS_CHK_cl", r))
												_NeedInitialise_ = false;
								}
										public jVar invoke(Object _RESULT) {
												this._RESULT = toVarNoCache(_RESULT);
										// The COMMON insert changes precision to 13 or 6, so the
										// caller's value is saved here and put back before
										// returning.
										int originalPrecision = session.getPrecision();
															invokeStart("STEST_DE_O_MISSING_ADDRESS_CHK_cl",false,new jVar[]{this._RESULT});
										int i = 0;
										JBCCatchableException catchException = null;
										try {	
								// An exception goes to lbl_CATCH__ERROR. It is rethrown after the
								// cleanup below only when that handler returns Integer.MIN_VALUE
								// or throws.
								i = main();
										} catch (JBCCatchableException e) {
									try {
										if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
											catchException = e;
									} 
																catch (JBCCatchableException t) {catchException = t;}
}	
										// A positive code names a label to run through CB, which
										// skips the call-stack check; other codes go to check.
										if (i>0)
											CB(i);
								else
									check(i);
											release();
										invokeStop("STEST_DE_O_MISSING_ADDRESS_CHK_cl",false,new jVar[]{this._RESULT});
									session.setPrecision(originalPrecision);
									// Caching happens after release, so the next INSTANCE call
									// gets this object and init resets its variables.
									stack(this);

									if (catchException != null)
									throw catchException;
								return _Sys_RetRoutine;
									}
		public String getBASICName() {
		return "STEST.DE.O.MISSING.ADDRESS.CHK";
	}
	public static String getBASICNameStatic() {
		return "STEST.DE.O.MISSING.ADDRESS.CHK";
	}	public int getNbLines() {
		return 78;
	}
	public static int getNbLinesStatic() {
		return 78;
	}
	public String [] getVarList() {
		// Built once per instance. Each entry is a name plus its type in parentheses; common
		// entries give the block name and position instead.
		if (_varList_ == null) {
	_varList_=new String[33];
			_varList_[0]="ACC.NO(jVar)";
			_varList_[1]="ACTUAL(jVar)";
			_varList_[2]="CARRIER(jVar)";
			_varList_[3]="CARRIER.NO(jVar)";
			_varList_[4]="CARRIER.NO.LIST(jVar)";
			_varList_[5]="CARRIER.NO.LIST.COUNT(jVar)";
			_varList_[6]="CNT(long)";
			_varList_[7]="COMPANY.CODE(jVar)";
			_varList_[8]="CUSTOMER.ID(jVar)";
			_varList_[9]="CUSTOMER.NO(jVar)";
			_varList_[10]="DE.ADDRESS.ID(jVar)";
			_varList_[11]="DE.ADDRESS.REC(jVar)";
			_varList_[12]="DE.O.HEADER.ID(jVar)";
			_varList_[13]="DE.O.HEADER.LIST(jVar)";
			_varList_[14]="DE.O.HEADER.REC(jVar)";
			_varList_[15]="ERR(jVar)";
			_varList_[16]="EXPECTED(jVar)";
			_varList_[17]="FN.DE.ADDRESS(jVar)";
			_varList_[18]="FT.ID(jVar)";
			_varList_[19]="FT.REC(jVar)";
			_varList_[20]="ID.OR.RECORD(jVar)";
			_varList_[21]="IMAGE.ID(jVar)";
			_varList_[22]="IMAGE.TYPE(jVar)";
			_varList_[23]="MSG.DISPOSITION(jVar)";
			_varList_[24]="MSG.DISPOSITION.LIST(jVar)";
			_varList_[25]="PASSED.CHAR(jVar)";
			_varList_[26]="PASSED.NO(jVar)";
			_varList_[27]="POS(jVar)";
			_varList_[28]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29]="REASON(jVar)";
			_varList_[30]="RESULT(jVar)";
			_varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32]="SEAT.SCRIPT(Common:SEAT:7)";
	}
	return _varList_;
	}
	/**
	 * Strips a "(type)" suffix, maps the name with jSystem.convertNameVar and finds the field by
	 * reflection on this class, then on its direct superclass. The value is formatted by the
	 * field's Java type, and any failure gives "N/A".
	 */
	public String getVarValue(String nvar) {
			String name, type;
		jVar variable = null;
		int start = nvar.lastIndexOf("(");
	type = "jVar";
	// A name whose only parenthesis is at position 0 keeps its full text and the default type.
	if (start > 0) {
	type = nvar.substring(start + 1, nvar.length() - 1);
	nvar = nvar.substring(0, start);
	}
					name = jSystem.convertNameVar(nvar);
	try {
	java.lang.Class cl = this.getClass();
	 java.lang.Class variableType = null;
	java.lang.reflect.Field f;
			String fieldType;
	try {
	f = cl.getDeclaredField(name);
	fieldType = f.getType().getName();
	} catch (NoSuchFieldException hypError) {
	cl = this.getClass().getSuperclass();
	f = cl.getDeclaredField(name);
	fieldType = f.getType().getName();
	}
									 if (fieldType.equals("long")) {
					long l = f.getLong(this);
					return String.valueOf(l);
					} else if (fieldType.equals("String")) {
									String s = (String)f.get(this);
			return s;
			} else if (fieldType.equals("unknow")) {
			try {
			variable = (jVar)f.get(this);
										return variable.toExternalString();
				} catch (Exception e) {
	try {
		String s = (String) f.get(this);
							return s;
				} catch (Exception e1) {
		try {
									long l = f.getLong(this);
					return String.valueOf(l);
					} catch (Exception e2) {
																	return "N/A";
									}
								}
			}
		} else {
			variable = (jVar)f.get(this);
									return variable.toExternalString();
				}
	} catch (Exception e) {
	return "N/A";
					}
	}
				/**
				 * Unlike getVarValue, this picks the conversion from the type suffix in the name.
				 * jVar fields are updated in place, and a bad long or a missing field gives "!
				 * Failure !".
				 */
				public String setVarValue(String nvar, String value)
	{
				String name, type;
	jVar variable = null;
	int start = nvar.lastIndexOf("(");
	type = "jVar";
	if (start > 0) {
	type = nvar.substring(start + 1, nvar.length() - 1);
	nvar = nvar.substring(0, start);
	}
					name = jSystem.convertNameVar(nvar);
		try {
	java.lang.Class cl = this.getClass();
	 java.lang.Class variableType = null;
	java.lang.reflect.Field f;
		try {
	f = cl.getDeclaredField(name);
	} catch (NoSuchFieldException hypError) {
	cl = this.getClass().getSuperclass();
	f = cl.getDeclaredField(name);
	}
											if (type.equals("long")) {
																	f.setLong(this, Long.parseLong(value));
							return value;
			} else if (type.equals("String")) {
																										f.set(this, value);
			return value;
			} else {
											variable = (jVar)f.get(this);
													variable.set(value);
			return value;
			}
			} catch (Exception e) {
							return "! Failure !";
						}
		}
	public int INSERT__I__COMMON () {
	// Bound once per instance; the common is dimensioned to 500 only the first time the session
	// marks it as needing init.
	if (_R_COMPANY==null) {
	_R_COMPANY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",1,this._R_COMPANY,"R.COMPANY");
if (_R_COMPANY.getNeedCommonInit()) {
			DIM(_R_COMPANY,new Object[]{500});}
_R_COMPANY.setNeedCommonInit(false);
		}
if (_RUNNING_IN_JBASE==null) {
	_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"") ;
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"") ;
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if ( boolVal( _RUNNING_IN_JBASE )  ) {
_l(257,"I_COMMON",false);
PRECISION(13) ;
} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6) ;
}
_l(260,"I_COMMON",false);
return 0;
}
	public int INSERT__I__F_DE_HEADER () {
return 0;
}
	public int INSERT__I__F_FUNDS_TRANSFER () {
return 0;
}
	public int INSERT__I__F_COMPANY () {
return 0;
}
	public int INSERT__I__F_DE_ADDRESS () {
return 0;
}
	public int INSERT__I__SEAT_COMMON () {
	// SEAT.SCRIPT is position 7 of the SEAT common.
	if (_SEAT_SCRIPT==null) {
	_SEAT_SCRIPT=(jVar)session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
	}
return 0;
}
	public int INSERT__I__EQUATE () {
return 0;
}
	public int INSERT__I__F_ACCOUNT () {
return 0;
}
@Override
public void init(jSession session) {
super.init(session);
		if (_NeedInitialise_) create();
		else reset();
}
// getting objects
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
	// Lookup order: this field, then the session component cache, then a new component stored in
	// that cache.
	if (SE_TestBankingFramework!=null)
		return SE_TestBankingFramework;
	SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
	if (SE_TestBankingFramework==null)
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
	return SE_TestBankingFramework;	
}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestBankingFramework";
		}
		return _componentList_;
	}
/**
 * _RESULT is not created here because invoke sets it from the argument.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_DE_ADDRESS_REC=jVarFactory.get();
_ERR=jVarFactory.get();
_CARRIER_NO_LIST=jVarFactory.get();
_CARRIER_NO_LIST_COUNT=jVarFactory.get();
_DE_O_HEADER_ID=jVarFactory.get();
_DE_O_HEADER_REC=jVarFactory.get();
_ID_OR_RECORD=jVarFactory.get();
_CUSTOMER_NO=jVarFactory.get();
_IMAGE_TYPE=jVarFactory.get();
_CNT=0;
_ACTUAL=jVarFactory.get();
_DE_O_HEADER_LIST=jVarFactory.get();
_IMAGE_ID=jVarFactory.get();
_FN_DE_ADDRESS=jVarFactory.get();
_ACC_NO=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_MSG_DISPOSITION=jVarFactory.get();
_POS=jVarFactory.get();
_MSG_DISPOSITION_LIST=jVarFactory.get();
_DE_ADDRESS_ID=jVarFactory.get();
_CUSTOMER_ID=jVarFactory.get();
_COMPANY_CODE=jVarFactory.get();
_CARRIER_NO=jVarFactory.get();
_FT_REC=jVarFactory.get();
_REASON=jVarFactory.get();
_EXPECTED=jVarFactory.get();
_CARRIER=jVarFactory.get();
_FT_ID=jVarFactory.get();
}
public void reset() {
_PASSED_CHAR.reset();
_DE_ADDRESS_REC.reset();
_ERR.reset();
_CARRIER_NO_LIST.reset();
_CARRIER_NO_LIST_COUNT.reset();
_DE_O_HEADER_ID.reset();
_DE_O_HEADER_REC.reset();
_ID_OR_RECORD.reset();
_CUSTOMER_NO.reset();
_IMAGE_TYPE.reset();
_CNT=0;
_ACTUAL.reset();
_DE_O_HEADER_LIST.reset();
_IMAGE_ID.reset();
_FN_DE_ADDRESS.reset();
_ACC_NO.reset();
_PASSED_NO.reset();
_MSG_DISPOSITION.reset();
_POS.reset();
_MSG_DISPOSITION_LIST.reset();
_DE_ADDRESS_ID.reset();
_CUSTOMER_ID.reset();
_COMPANY_CODE.reset();
_CARRIER_NO.reset();
_FT_REC.reset();
_REASON.reset();
_EXPECTED.reset();
_CARRIER.reset();
_FT_ID.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_DE_ADDRESS_REC.CLEAR();
_ERR.CLEAR();
_CARRIER_NO_LIST.CLEAR();
_CARRIER_NO_LIST_COUNT.CLEAR();
_DE_O_HEADER_ID.CLEAR();
_DE_O_HEADER_REC.CLEAR();
_ID_OR_RECORD.CLEAR();
_CUSTOMER_NO.CLEAR();
_IMAGE_TYPE.CLEAR();
_CNT=0;
_ACTUAL.CLEAR();
_DE_O_HEADER_LIST.CLEAR();
_IMAGE_ID.CLEAR();
_FN_DE_ADDRESS.CLEAR();
_ACC_NO.CLEAR();
_PASSED_NO.CLEAR();
_MSG_DISPOSITION.CLEAR();
_POS.CLEAR();
_MSG_DISPOSITION_LIST.CLEAR();
_DE_ADDRESS_ID.CLEAR();
_CUSTOMER_ID.CLEAR();
_COMPANY_CODE.CLEAR();
_CARRIER_NO.CLEAR();
_FT_REC.CLEAR();
_REASON.CLEAR();
_EXPECTED.CLEAR();
_CARRIER.CLEAR();
_FT_ID.CLEAR();
_RESULT.CLEAR();
}		
/**
 * _RESULT is not in this list.
 */
public void release() {
_PASSED_CHAR.release();
_DE_ADDRESS_REC.release();
_ERR.release();
_CARRIER_NO_LIST.release();
_CARRIER_NO_LIST_COUNT.release();
_DE_O_HEADER_ID.release();
_DE_O_HEADER_REC.release();
_ID_OR_RECORD.release();
_CUSTOMER_NO.release();
_IMAGE_TYPE.release();
_CNT=0;
_ACTUAL.release();
_DE_O_HEADER_LIST.release();
_IMAGE_ID.release();
_FN_DE_ADDRESS.release();
_ACC_NO.release();
_PASSED_NO.release();
_MSG_DISPOSITION.release();
_POS.release();
_MSG_DISPOSITION_LIST.release();
_DE_ADDRESS_ID.release();
_CUSTOMER_ID.release();
_COMPANY_CODE.release();
_CARRIER_NO.release();
_FT_REC.release();
_REASON.release();
_EXPECTED.release();
_CARRIER.release();
_FT_ID.release();
}		
protected void GOSUB(int label) {
GOSUB(label,true);
}
/**
 * If the call-stack check throws, the session state is set to LABEL_EXIT and nothing runs. Only
 * label 0 is dispatched, so any other label leaves i at -1 before check.
 */
protected void GOSUB(int label,boolean checkStack) {
		int i = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				i = label;
			}
		}
		switch (label) {
			case 0 : i=main();break;
}
		check(i);
}
protected void CB(int label) {
GOSUB(label,false);
}
/**
 * Gives the label name used in the stack check, or "" for an unknown id.
 */
private String getLabelName(int label) {{
if (label==1) {
return "CHECK_DE_O_HEADER_REC";
} else if (label==2) {
return "UPDATE_RESULT";
} else if (label==3) {
return "GET_IMAGE";
} else if (label==4) {
return "GET_DE_ADDRESS_REC";
} else if (label==5) {
return "GET_FT_REC";
} else if (label==6) {
return "CHECK_MSG_DISP_DETAILS";
} else if (label==7) {
return "INTIALISATION";
} else if (label==8) {
return "GET_MSG_DISP_DETAILS";
} else {
return "";
}}
}
			public String[] getParamList() {
				if (_paramList_==null) {
					_paramList_ = new String[1];
					_paramList_[0]="RESULT";
			}
				return _paramList_;
			}		
			public jVar[] getParams() {
				return new jVar[] {
				_RESULT };
			}		
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}
/**
 * Collects public fields with the prefix, joins their names with field marks and turns underscores
 * into dots; returns an empty value if there are none.
 */
public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		final String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reads the static String array named after the prefix and the dotted name, joined with field
	 * marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object object) {
		String name = object.toString();
		final String prefix = "_h__i__d__d__e__n__fields_";
		String delim = sFM;
		StringBuilder builder = new StringBuilder();
		if (name != null) {
			try {
				Field field = this.getClass().getField(prefix + name.replace('.', '_'));
				if (field != null) {
					String[] array = (String[]) field.get(null);
					if (array != null ) {
						boolean first = true;
						for (String s : array) {
							if (!first) builder.append(delim);
							first = false;
							builder.append(s);
						}
					}
				}
			} catch (Exception e) {
			}
		}
		return jVarFactory.get(builder.toString());
	}

public static String[] getDependenciesStatic() {
		// A new array is built on each call.
		String[] dependencies = new String[6];
				dependencies[0]="CACHE.READ";
				dependencies[1]="T.GET.IMAGE";
				dependencies[2]="SEQSX";
				dependencies[3]="CHARX";
				dependencies[4]="CHARSX";
				dependencies[5]="SEQX";
			return dependencies;
		}
public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.O.MISSING.ADDRESS.CHK.b";	
}
public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.O.MISSING.ADDRESS.CHK.b";	
}
public String getCompileInfo() {
			return "1588022397638\t27 Apr 2020 21:19:57\tbuild01.example\t3";	
}	

public static String getCompileInfoStatic() {
			return "1588022397638\t27 Apr 2020 21:19:57\tbuild01.example\t3";	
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
