/*
 * Looks up an account through the enquiry common and puts the description of one of its two local
 * status fields back into that same common slot. main() opens the lookup and account files, reads
 * the account, finds where the two status fields sit inside its local-reference field, and asks
 * the APAP.LAPAP component for a category. Category 2 with a non-empty second status builds keys
 * from that field's subvalues; every other case walks the first status field. invoke() wraps
 * main() with session precision save and restore, error handling, release of locals and re-caching
 * of the instance.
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

/**
 * Each exit path of main() returns a label code; invoke() turns that code into the final return
 * value.
 */
public class LAPAP_VERIFY_AZ_STATUS2_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_LAPAP(), which also shares the instance through the session
	 * component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	// Private data
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags; each loop in main() sets all three back to their defaults when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init(); stack() clears it once the session accepts
	 * this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first call to getVarList() and reused after that.
	 */
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	
	// Parameters
	private static String[] _paramList_ = null;
	
	// Common data
	// Local data
	public jVar _PASSED_CHAR;
	public jVar _HC;
	public jVar _FLD2;
	public jVar _FLD1;
	public jVar _F_ACC;
	public jVar _OBL;
	public jVar _F_EBL;
	/**
	 * Loop counter for the STATUS1 walks; it also forms the third index when reading the account
	 * record.
	 */
	public jVar _B_VAR;
	public jVar _E_ACC;
	/**
	 * Positions of L.AC.STATUS2 and L.AC.STATUS1 within field 20 of the account record, as
	 * returned by GET.LOC.REF.
	 */
	public jVar _POS2;
	public jVar _POS1;
	public jVar _E_EBL;
	/**
	 * Account record read by F.READ; field 20 holds both status fields as values, each holding
	 * subvalues.
	 */
	public jVar _R_ACC;
	public jVar _R_EBL;
	public jVar _EBLOOK;
	public jVar _UU;
	public jVar _M_VAR;
	public jVar _PASSED_NO;
	public jVar _CTG;
	public jVar _EBLOOKUP;
	public jVar _PP;
	public jVar _EBLOOKUP3;
	public jVar _EBLOOKUP2;
	public jVar _RUNNING_IN_JBASE;
	public jVar _UBL;
	public jVar _FN_ACC;
	public jVar _FN_EBL;
	public jVar _ACC;
	public jVar _EBL;
	public jVar _MM;
	/**
	 * Bound to the ENQ common slot 93; main() reads the account id from it and writes the result
	 * back into it.
	 */
	public jVar _O_DATA;
	/**
	 * Bound to a named common rather than created locally; the STATUS2 loop stores its counter
	 * here.
	 */
	public jVar _A;
	public jVar _II;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed here, so keepMoving() keeps looping until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// ==================================== Paragraph
	protected static final int LABEL_EXIT               = -3;
	protected static final int LABEL_STOP               = -2;
	protected static final int LABEL_NULL               = -1;
	// Code from Main code
	protected static final int main                     = 0;

	// ============================================================================
	// Module : LAPAP.VERIFY.AZ.STATUS2
	// Program code for LAPAP.VERIFY.AZ.STATUS2
	// ============================================================================
	// Main code
	protected int main() {
		_l(51, true);
		// The inserts must run first: they bind _O_DATA and the other commons that the following
		// steps read.
		INSERT__I__COMMON();
		_l(52, true);
		INSERT__I__EQUATE();
		_l(53, true);
		INSERT__I__F_ACCOUNT();
		_l(54, true);
		INSERT__I__F_EB_LOOKUP();
		_l(55, true);
		INSERT__I__ENQUIRY_COMMON();
		// The account id comes from the enquiry common, so the caller must have placed it in
		// O.DATA before this routine runs.
		_l(57);
		set(_ACC, _O_DATA);
		_l(59);
		set(_FN_EBL, "F.EB.LOOKUP");
		_l(60);
		set(_FN_ACC, "F.ACCOUNT");
		_l(61);
		set(_F_ACC, "");
		_l(62);
		set(_F_EBL, "");
		// Calls go to a session stub in unit-test mode and to the real routine otherwise; every
		// call below follows this pattern.
		_l(64);
		if (session.isUnitTest()) {
			// call to stub
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EBL,_F_EBL});
		} else {
			// call to java
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EBL,_F_EBL});
		}
		// After each call a LABEL_EXIT state ends main() at once, leaving O.DATA holding the
		// account id.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		if (session.isUnitTest()) {
			// call to stub
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC,_F_ACC});
		} else {
			// call to java
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_F_ACC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66);
		// F.READ uses the file variable that the earlier OPF filled in, so the opens must come
		// first.
		if (session.isUnitTest()) {
			// call to stub
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{_FN_ACC,_ACC,_R_ACC,_F_ACC,_E_ACC});
		} else {
			// call to java
			F_READ_cl.INSTANCE(session)
				.invoke(new Object[]{_FN_ACC,_ACC,_R_ACC,_F_ACC,_E_ACC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		if (session.isUnitTest()) {
			// call to stub
			session.findStub(new String[]{"GET.LOC.REF"})
				.invoke(new Object[]{"ACCOUNT","L.AC.STATUS1",_POS1});
		} else {
			// call to java
			GET_LOC_REF_cl.INSTANCE(session)
				.invoke(new Object[]{"ACCOUNT","L.AC.STATUS1",_POS1});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69);
		if (session.isUnitTest()) {
			// call to stub
			session.findStub(new String[]{"GET.LOC.REF"})
				.invoke(new Object[]{"ACCOUNT","L.AC.STATUS2",_POS2});
		} else {
			// call to java
			GET_LOC_REF_cl.INSTANCE(session)
				.invoke(new Object[]{"ACCOUNT","L.AC.STATUS2",_POS2});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Each value is the whole value at its position in field 20, holding all of its subvalues.
		_l(70);
		set(_FLD1, get(_R_ACC,20, _POS1,0));
		_l(71);
		set(_FLD2, get(_R_ACC,20, _POS2,0));
		_l(73);
		// The component writes the account's category into _CTG; only the value 2 takes the
		// STATUS2 path.
		getAPAP_LAPAP().lapapVerifyCategory(_ACC, _CTG);
		_l(74);
		if (boolVal(op_equal(_CTG, 2L))) {
			_l(76);
			// An empty second status falls back to the STATUS1 walk, the same one used for other
			// categories.
			if (boolVal(op_ne(_FLD2, ""))) {
				// DCOUNT counts subvalues, for example 2 for a value holding "X" and "Y" split by
				// a subvalue mark; the loop runs that many times.
				_l(78);
				set(_M_VAR, DCOUNT(_FLD2,jAtVariable.SM));
				_l(79);
				{
					jVar loopIndex=jVarFactory.get(1);
					for(;_TestFor_(loopIndex,_M_VAR,1L);) {
						set(_A, loopIndex);
						_isContinue_=false;
						// The three subvalues are read at fixed indexes 1, 2 and 3, whatever the
						// pass number; a missing subvalue reads as empty.
						_l(81);
						set(_MM, get(_R_ACC,20, _POS2,1));
						_l(82);
						set(_UU, get(_R_ACC,20, _POS2,2));
						_l(83);
						set(_PP, get(_R_ACC,20, _POS2,3));
						// Lookup keys join the field name and a code with "*"; for a code of X the
						// key is L.AC.STATUS2*X.
						_l(85);
						set(_EBL, op_cat("L.AC.STATUS2*", _MM));
						_l(86);
						set(_OBL, op_cat("L.AC.STATUS2*", _UU));
						_l(87);
						set(_HC, op_cat("L.AC.STATUS2*", _PP));
						_l(89);
						// The three reads share _R_EBL, so field 1 of each record is copied out
						// before the next read overwrites it.
						if (session.isUnitTest()) {
							// call to stub
							session.findStub(new String[]{"F.READ"})
								.invoke(new Object[]{_FN_EBL,_EBL,_R_EBL,_F_EBL,_E_EBL});
						} else {
							// call to java
							F_READ_cl.INSTANCE(session)
								.invoke(new Object[]{_FN_EBL,_EBL,_R_EBL,_F_EBL,_E_EBL});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(90);
						set(_EBLOOKUP, get(_R_EBL,1L,0,0));
						_l(91);
						if (session.isUnitTest()) {
							// call to stub
							session.findStub(new String[]{"F.READ"})
								.invoke(new Object[]{_FN_EBL,_OBL,_R_EBL,_F_EBL,_E_EBL});
						} else {
							// call to java
							F_READ_cl.INSTANCE(session)
								.invoke(new Object[]{_FN_EBL,_OBL,_R_EBL,_F_EBL,_E_EBL});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(92);
						set(_EBLOOKUP3, get(_R_EBL,1L,0,0));
						_l(93);
						if (session.isUnitTest()) {
							// call to stub
							session.findStub(new String[]{"F.READ"})
								.invoke(new Object[]{_FN_EBL,_HC,_R_EBL,_F_EBL,_E_EBL});
						} else {
							// call to java
							F_READ_cl.INSTANCE(session)
								.invoke(new Object[]{_FN_EBL,_HC,_R_EBL,_F_EBL,_E_EBL});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(94);
						set(_EBLOOKUP2, get(_R_EBL,1L,0,0));
						_l(96);
						set(loopIndex, _A);
						set(loopIndex, _inc2(_A,1L));
					}
					// Resets loop flags so a later loop starts with a clean state.
					_loop_=true;_isBreak_=false;_isContinue_=false;
				}
				_l(98);
				// With more than one subvalue, the result joins the second value of field 1 from
				// the three lookups, split by value marks, in the order MM, UU, PP.
				if (boolVal(op_ne(_M_VAR, 1L))) {
					_l(99);
					set(_O_DATA, op_cat(get(_EBLOOKUP,1L,2,0), jAtVariable.VM).concat(get(_EBLOOKUP3,1L,2,0)).concat(jAtVariable.VM).concat(get(_EBLOOKUP2,1L,2,0)));
				} else {
					// A single subvalue returns only the MM lookup's description.
					_l(100);
					_l(101);
					set(_O_DATA, get(_EBLOOKUP,1L,2,0));
				}
				_l(102);
				_l(103, 258);
			    // Returning LABEL_NULL makes invoke() call check() rather than CB().
			    _Sys_ReturnTo = LABEL_NULL;
			    return LABEL_NULL;
			} else {
				_l(108);
				// PP is reused here as a count; in the STATUS2 branch it held a code.
				_l(110);
				set(_PP, DCOUNT(_FLD1,jAtVariable.SM));
				_l(111);
				{
					jVar loopIndex=jVarFactory.get(1);
					for(;_TestFor_(loopIndex,_PP,1L);) {
						set(_B_VAR, loopIndex);
						_isContinue_=false;
						// Each pass takes subvalue B_VAR of the STATUS1 value, so pass 2 reads the
						// second code.
						_l(113);
						set(_II, get(_R_ACC,new Object[]{20, _POS1, _B_VAR}));
						_l(114);
						set(_UBL, op_cat("L.AC.STATUS1*", _II));
						_l(115);
						if (session.isUnitTest()) {
							// call to stub
							session.findStub(new String[]{"F.READ"})
								.invoke(new Object[]{_FN_EBL,_UBL,_R_EBL,_F_EBL,_E_EBL});
						} else {
							// call to java
							F_READ_cl.INSTANCE(session)
								.invoke(new Object[]{_FN_EBL,_UBL,_R_EBL,_F_EBL,_E_EBL});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(116);
						set(_EBLOOK, get(_R_EBL,1L,0,0));
						_l(118);
						set(loopIndex, _B_VAR);
						set(loopIndex, _inc2(_B_VAR,1L));
					}
					_loop_=true;_isBreak_=false;_isContinue_=false;
				}
				// Only the record from the last pass survives; an empty FLD1 gives zero passes, so
				// EBLOOK keeps its reset value.
				_l(119);
				set(_O_DATA, get(_EBLOOK,1L,2,0));
				_l(120, 258);
			    _Sys_ReturnTo = LABEL_NULL;
			    return LABEL_NULL;
			}
		} else {
			// Non-category-2 accounts use the same STATUS1 walk as the empty-STATUS2 case above.
			_l(124);
			_l(126);
			set(_PP, DCOUNT(_FLD1,jAtVariable.SM));
			_l(127);
			{
				jVar loopIndex=jVarFactory.get(1);
				for(;_TestFor_(loopIndex,_PP,1L);) {
					set(_B_VAR, loopIndex);
					_isContinue_=false;
					_l(129);
					set(_II, get(_R_ACC,new Object[]{20, _POS1, _B_VAR}));
					_l(130);
					set(_UBL, op_cat("L.AC.STATUS1*", _II));
					_l(131);
					if (session.isUnitTest()) {
						// call to stub
						session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_FN_EBL,_UBL,_R_EBL,_F_EBL,_E_EBL});
					} else {
						// call to java
						F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_EBL,_UBL,_R_EBL,_F_EBL,_E_EBL});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(132);
					set(_EBLOOK, get(_R_EBL,1L,0,0));
					_l(134);
					set(loopIndex, _B_VAR);
					set(loopIndex, _inc2(_B_VAR,1L));
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}
			_l(135);
			set(_O_DATA, get(_EBLOOK,1L,2,0));
			_l(136, 258);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
		}
	}
	/**
	 * The routine takes no arguments; any passed argument raises a RuntimeException.
	 */
	@Override
	public jVar invoke(java.lang.Object ... params) {
		if (params.length != 0) {
			throw new java.lang.RuntimeException(
				"Wrong number of arguments : " + getBASICName()
				+ " has " + String.valueOf(0)
				+ " arguments ");
		}
		// A NeedRestartException restarts the run with freshly created locals and retries until a
		// run ends without one.
		while (true) {
			try {
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("LAPAP_VERIFY_AZ_STATUS2_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance if present; otherwise builds and initialises a new one,
	 * which becomes cached only when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("LAPAP_VERIFY_AZ_STATUS2_cl");
		if (runtime == null) {
			runtime = new LAPAP_VERIFY_AZ_STATUS2_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Once the session accepts the instance, later init() calls reset the locals rather than
	 * recreate them.
	 */
	public void stack(LAPAP_VERIFY_AZ_STATUS2_cl runtime) {
		if (session.setRuntimeCache("LAPAP_VERIFY_AZ_STATUS2_cl", runtime)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it; it is restored after the run.
		int old_precision = session.getPrecision();
		invokeStart("LAPAP_VERIFY_AZ_STATUS2_cl",false,new jVar[]{});
		int gotoCode = 0;
		JBCCatchableException catchedException = null;
		try {
			gotoCode = main();
		} catch(JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception from the handler replaces it.
				switch(lbl_CATCH__ERROR()) {
					case -2147483648: catchedException = e;break;
				}
			} catch(JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive code is dispatched through CB(); zero or negative codes go to check().
		if (gotoCode > 0) CB(gotoCode);else check(gotoCode);
		release();
		invokeStop("LAPAP_VERIFY_AZ_STATUS2_cl",false,new jVar[]{});
		session.setPrecision(old_precision);
		// Cleanup and re-caching run before any saved exception is rethrown, so an error still
		// leaves the instance cached.
		stack(this);
		if (catchedException != null) throw catchedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "LAPAP.VERIFY.AZ.STATUS2";}
	public static String getBASICNameStatic() {return "LAPAP.VERIFY.AZ.STATUS2";}
	public int getNbLines() {return 64;}
	public static int getNbLinesStatic() {return 64;}
	/**
	 * Names use the BASIC spelling; the three common-bound variables carry their common name and
	 * slot in brackets.
	 */
	public String[] getVarList() {
	  if (_varList_==null) {
	    _varList_=new String[33];
		_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1]="ACC(jVar)";
		_varList_[2]="B.VAR(jVar)";
		_varList_[3]="CTG(jVar)";
		_varList_[4]="E.ACC(jVar)";
		_varList_[5]="E.EBL(jVar)";
		_varList_[6]="EBL(jVar)";
		_varList_[7]="EBLOOK(jVar)";
		_varList_[8]="EBLOOKUP(jVar)";
		_varList_[9]="EBLOOKUP2(jVar)";
		_varList_[10]="EBLOOKUP3(jVar)";
		_varList_[11]="F.ACC(jVar)";
		_varList_[12]="F.EBL(jVar)";
		_varList_[13]="FLD1(jVar)";
		_varList_[14]="FLD2(jVar)";
		_varList_[15]="FN.ACC(jVar)";
		_varList_[16]="FN.EBL(jVar)";
		_varList_[17]="HC(jVar)";
		_varList_[18]="II(jVar)";
		_varList_[19]="M.VAR(jVar)";
		_varList_[20]="MM(jVar)";
		_varList_[21]="O.DATA(Common:ENQ:93)";
		_varList_[22]="OBL(jVar)";
		_varList_[23]="PASSED.CHAR(jVar)";
		_varList_[24]="PASSED.NO(jVar)";
		_varList_[25]="POS1(jVar)";
		_varList_[26]="POS2(jVar)";
		_varList_[27]="PP(jVar)";
		_varList_[28]="R.ACC(jVar)";
		_varList_[29]="R.EBL(jVar)";
		_varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[31]="UBL(jVar)";
		_varList_[32]="UU(jVar)";
	  }
	  return _varList_;
	}
	/**
	 * Resolves a BASIC variable name to a field by reflection, trying this class and then its
	 * direct superclass; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
	  String typeInside = "jVar";
	  // A bracketed suffix such as POS1(jVar) is removed from the name before it is converted to a
	  // field name.
	  int p = varName.lastIndexOf("(");
	  if (p > 0) {
	    typeInside = varName.substring(p+1,varName.length()-1);
	    varName = varName.substring(0,p);
	  }
	  String __fieldName = jSystem.convertNameVar(varName);
	  try {
	  String typeA;
	  java.lang.reflect.Field f=null;
	  try {
	    f = getClass().getDeclaredField(__fieldName);
	    typeA = f.getType().getName();
	  } catch (java.lang.NoSuchFieldException e1) {
	    f = getClass().getSuperclass().getDeclaredField(__fieldName);
	    typeA = f.getType().getName();
	  }
	  if (typeA.equals("long")) return String.valueOf(f.getLong(this));
	  if (typeA.equals("String")) return (String) f.get(this);
	  if (typeA.equals("unknow")) {
	    try {
	      return ((jVar) f.get(this)).toExternalString();
	    } catch (java.lang.Exception e) {
	    }
	    try {
	      return (String) f.get(this);
	    } catch (java.lang.Exception e) {
	    }
	    try {
	      return String.valueOf(f.getLong(this));
	    } catch (java.lang.Exception e) {
	    }
	    return "N/A";
	  }
	  return ((jVar) f.get(this)).toExternalString();
	  } catch (java.lang.Exception e) {}
	  return "N/A";
	}
	/**
	 * Picks setLong, a plain set or jVar.set from the bracketed type in the name rather than from
	 * the field's type; any exception returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue) {
	  String typeInside = "jVar";
	  int p = varName.lastIndexOf("(");
	  if (p > 0) {
	    typeInside = varName.substring(p+1,varName.length()-1);
	    varName = varName.substring(0,p);
	  }
	  String __fieldName = jSystem.convertNameVar(varName);
	  try {
	  java.lang.reflect.Field f;
	  try {
	    f = getClass().getDeclaredField(__fieldName);
	  } catch (java.lang.NoSuchFieldException e1) {
	    f = getClass().getSuperclass().getDeclaredField(__fieldName);
	  }
	  if (typeInside.equals("long")) {
	    // A non-numeric value makes parseLong throw, which ends in the failure string.
	    f.setLong(this,Long.parseLong(varValue));
	    return varValue;
	  }
	  if (typeInside.equals("String")) {
	    f.set(this,varValue);
	    return varValue;
	  }
	  ((jVar) f.get(this)).set(varValue);
	  return varValue;
	  } catch (java.lang.Exception e) {}
	  return "! Failure !";
	}
	// Insert Methods
	public int INSERT__I__COMMON() {
		// Commons are bound only while the field is still null, so later runs keep the same shared
		// objects.
		if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision set here applies to the rest of the run until invoke() restores the saved
		// value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
	// END of routine I_COMMON
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_EB_LOOKUP() {
	// END of routine I_F.EB.LOOKUP
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		// Same null check as the other commons; main() depends on this binding for both its input
		// and its output.
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
	// END of routine I_ENQUIRY.COMMON
		return 0;
	}
	public int INSERT__I__EQUATE() {
	// END of routine I_EQUATE
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
	// END of routine I_F_ACCOUNT
		return 0;
	}
	/**
	 * Runs super.init before local setup, since create() and reset() need the session.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();else reset();
	}
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component and stores what the cache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	/**
	 * Built on first call; only the first entry is filled in.
	 */
	public String[] getComponentList() {
	  if (_componentList_==null) {
	    _componentList_=new String[2];
		_componentList_[0]="APAP.LAPAP";
	  }
	  return _componentList_;
	}
	// Local Data Declaration Routine
	public void create() {
		// Declare local data
		_PASSED_CHAR = jVarFactory.get();
		// create() makes fresh jVars for every local; the three common-bound variables are not
		// touched here, in reset() or in release().
		_HC = jVarFactory.get();
		_FLD2 = jVarFactory.get();
		_FLD1 = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_OBL = jVarFactory.get();
		_F_EBL = jVarFactory.get();
		_B_VAR = jVarFactory.get();
		_E_ACC = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_E_EBL = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_R_EBL = jVarFactory.get();
		_EBLOOK = jVarFactory.get();
		_UU = jVarFactory.get();
		_M_VAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CTG = jVarFactory.get();
		_EBLOOKUP = jVarFactory.get();
		_PP = jVarFactory.get();
		_EBLOOKUP3 = jVarFactory.get();
		_EBLOOKUP2 = jVarFactory.get();
		_UBL = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_FN_EBL = jVarFactory.get();
		_ACC = jVarFactory.get();
		_EBL = jVarFactory.get();
		_MM = jVarFactory.get();
		_II = jVarFactory.get();
	}
	/**
	 * Clears the locals of a reused instance so no values carry over from an earlier run.
	 */
	public void reset() {
		// reset local data
		_PASSED_CHAR.reset();
		_HC.reset();
		_FLD2.reset();
		_FLD1.reset();
		_F_ACC.reset();
		_OBL.reset();
		_F_EBL.reset();
		_B_VAR.reset();
		_E_ACC.reset();
		_POS2.reset();
		_POS1.reset();
		_E_EBL.reset();
		_R_ACC.reset();
		_R_EBL.reset();
		_EBLOOK.reset();
		_UU.reset();
		_M_VAR.reset();
		_PASSED_NO.reset();
		_CTG.reset();
		_EBLOOKUP.reset();
		_PP.reset();
		_EBLOOKUP3.reset();
		_EBLOOKUP2.reset();
		_UBL.reset();
		_FN_ACC.reset();
		_FN_EBL.reset();
		_ACC.reset();
		_EBL.reset();
		_MM.reset();
		_II.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_HC.CLEAR();
		_FLD2.CLEAR();
		_FLD1.CLEAR();
		_F_ACC.CLEAR();
		_OBL.CLEAR();
		_F_EBL.CLEAR();
		_B_VAR.CLEAR();
		_E_ACC.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_E_EBL.CLEAR();
		_R_ACC.CLEAR();
		_R_EBL.CLEAR();
		_EBLOOK.CLEAR();
		_UU.CLEAR();
		_M_VAR.CLEAR();
		_PASSED_NO.CLEAR();
		_CTG.CLEAR();
		_EBLOOKUP.CLEAR();
		_PP.CLEAR();
		_EBLOOKUP3.CLEAR();
		_EBLOOKUP2.CLEAR();
		_UBL.CLEAR();
		_FN_ACC.CLEAR();
		_FN_EBL.CLEAR();
		_ACC.CLEAR();
		_EBL.CLEAR();
		_MM.CLEAR();
		_II.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), before the instance is re-cached.
	 */
	public void release() {
		// release local data
		_PASSED_CHAR.release();
		_HC.release();
		_FLD2.release();
		_FLD1.release();
		_F_ACC.release();
		_OBL.release();
		_F_EBL.release();
		_B_VAR.release();
		_E_ACC.release();
		_POS2.release();
		_POS1.release();
		_E_EBL.release();
		_R_ACC.release();
		_R_EBL.release();
		_EBLOOK.release();
		_UU.release();
		_M_VAR.release();
		_PASSED_NO.release();
		_CTG.release();
		_EBLOOKUP.release();
		_PP.release();
		_EBLOOKUP3.release();
		_EBLOOKUP2.release();
		_UBL.release();
		_FN_ACC.release();
		_FN_EBL.release();
		_ACC.release();
		_EBL.release();
		_MM.release();
		_II.release();
	}
	/* *****************************
	Final Paragraph
	***************************** */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Only label main dispatches; a failed call-stack check switches to LABEL_EXIT, which matches
	 * no case, so main() is skipped and check() gets the exit code.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int gotoCode=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				gotoCode=LABEL_EXIT;
			}
		}
		switch(label) {
			case main: gotoCode=main();break;
		}
		check(gotoCode);
	}
	/**
	 * Skips the call-stack check, which is why invoke() uses it for label codes returned by
	 * main().
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] result=new jVar[0];
		return result;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the hidden-field prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		String __sep__=sFM;
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(__sep__);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object nameStDt) {
		String name=nameStDt.toString();
		String __sep__=sFM;
		StringBuilder sb=new StringBuilder();
		try {
			// The name's dots become underscores to find the field; field.get(null) needs it to be
			// static, and any exception gives an empty result.
			java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				String[] dataField=(String[])field.get(null);
				boolean first=true;
				for (String e : dataField) {
					if (!first) sb.append(__sep__);
					first=false;
					sb.append(e);
				}
			}
		} catch (Exception e) {
			// leave the string builder empty
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The three subroutines main() calls; the component method is not listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"OPF","GET.LOC.REF","F.READ"};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VERIFY.AZ.STATUS2.b";
	}
			
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VERIFY.AZ.STATUS2.b";
	}
			
	public String getCompileInfo(){
		return "1694606971652\t13 Sep 2023 17:39:31\tADeveloper\t3";
	}
			
	public static String getCompileInfoStatic(){
		return "1694606971652\t13 Sep 2023 17:39:31\tADeveloper\t3";
	}
			
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}	
	/**
	 * Fixed strings describing this unit, matched by their static variants.
	 */
	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
}
