/*
 * Collects asset and liability keys for one statement line. It opens the line-contents file, or a
 * module's comparison copy of it when COMPARE.TYPE is "COMP", then reads the record whose id is
 * built from LINE.NO. For each consolidation key in field 15 that belongs to the line, it appends
 * one AL.KEYS field per asset type. invoke runs main, which calls the open, read and extract label
 * methods strictly in that order, because each one fills instance fields the next one reads.
 * Instances are cached per session through INSTANCE and stack, and init either creates the working
 * variables or resets them.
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

public class GET_AL_KEYS_FOR_LINE_cl extends jRunTime {
	
	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache, so every
	 * routine in the same session shares one component object.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	
	/**
	 * Loop-control flags: the extract loop tests _isBreak_ and _loop_ and puts them back to their
	 * defaults after each loop; _NeedInitialise_ picks create() or reset() in init.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	//=============
	// Variables
	//=============
	
	public jVar _PASSED_CHAR;
	/**
	 * Current value position in CONSOL.KEYS; it is a primitive long, so create, reset and release
	 * zero it directly instead of calling jVar methods.
	 */
	public long _CONSOL_KEY_POSN;
	public jVar _ASSET_TYPES;
	public jVar _R_RE_STAT_LINE_CONT;
	public jVar _LINE_NO;
	public jVar _COMPARE_TYPE;
	public jVar _NO_OF_CONSOL_KEYS;
	public jVar _MORE_TYPES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MODULE_COMPARE_DETS_ID;
	public jVar _TEXT;
	public jVar _FN_RE_STAT_LINE_CONT;
	public jVar _ASSET_TYPE;
	public jVar _CONSOL_KEY;
	public jVar _READ_FAILED;
	public jVar _AL_KEYS;
	public jVar _CONSOL_KEYS;
	public jVar _SLC_ID;
	public jVar _RTN_AL_PL_KEYS;
	public jVar _F_RE_STAT_LINE_CONT;
	
	//=============
	// Routine Body
	//=============
	
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: -1 means carry on with the next step, and -3 (LABEL_EXIT) means a called
	 * subroutine asked to exit, so each caller returns it unchanged.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_READ_SLC = 1;
	protected static final int lbl_OPEN_SLC = 2;
	protected static final int lbl_ASST_LIAB_EXTRACT = 3;
	
	  
	/**
	 * Pulls in the common blocks first, so that TEXT, RUNNING.IN.JBASE and MODULE.COMPARE.DETS.ID
	 * are bound before the label steps use them; any result other than -1 from a step ends main
	 * early with that result.
	 */
	protected int main() {
		
		_l(7, true);
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(9, true);
		INSERT__I__F_RE_STAT_LINE_CONT();
		_l(10, true);
		INSERT__I__EXTRACT_COMPARE_DATA_COMMON();
		
		_l(24, 180);
		_Sys_PostGlobus = lbl_OPEN_SLC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(25, 180);
		_Sys_PostGlobus = lbl_READ_SLC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(26, 180);
		_Sys_PostGlobus = lbl_ASST_LIAB_EXTRACT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(27, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Clears AL.KEYS, then opens F.RE.STAT.LINE.CONT through OPF into F.RE.STAT.LINE.CONT's handle
	 * variable; in COMP mode it then reopens the handle on the module's comparison file.
	 */
	protected int lbl_OPEN_SLC() {
		
	    _l(36);
	    set(_AL_KEYS, "");
	    _l(37);
	    set(_FN_RE_STAT_LINE_CONT, "F.RE.STAT.LINE.CONT");
	    _l(38);
	    set(_F_RE_STAT_LINE_CONT, "");
	    _l(39);
	    // When the session runs as a unit test, the call goes through the stub the session finds
	    // for the routine name instead of the real OPF instance.
	    if (session.isUnitTest()) {
	        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_STAT_LINE_CONT, _F_RE_STAT_LINE_CONT});
	    } else {
	        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_LINE_CONT, _F_RE_STAT_LINE_CONT});
	    }
	    // A -3 state after the call means the subroutine requested exit, so the routine stops
	    // before touching the file handle.
	    if (session.getStateSubroutineAfterCall() == -3) {
	        return -3;
	    }
	    
	    // For comparisons the module's own copy of the file is opened
	    _l(41);
	    // The file name becomes MODULE.COMPARE.DETS.ID, then "_COMP.", then the base name; for
	    // example, an id of M1 gives "M1_COMP.F.RE.STAT.LINE.CONT".
	    if (boolVal(op_equal(_COMPARE_TYPE, "COMP"))) {
	       _l(43);
	       set(_FN_RE_STAT_LINE_CONT, op_cat(_MODULE_COMPARE_DETS_ID, "_COMP.").concat(_FN_RE_STAT_LINE_CONT));
	       _l(44);
	       switch (OPEN(null, _FN_RE_STAT_LINE_CONT, _F_RE_STAT_LINE_CONT, null, 2)) {
	      // An OPEN result of 1 is handled as a failure: TEXT gets the message and FATAL.ERROR is
	      // called with this routine's name.
	      case 1:
	          _l(45);
	          set(_TEXT, "CANNOT IMPORT RE.STAT.LINE.CONT");
	          _l(46);
	          if (session.isUnitTest()) {
	              session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"GET.AL.KEYS.FOR.LINE"});
	          } else {
	              FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"GET.AL.KEYS.FOR.LINE"});
	          }
	          if (session.getStateSubroutineAfterCall() == -3) {
	              return -3;
	          }
	          break;
	      default:
	          break;
	      }
	      _l(47);
	    }
	    _l(48);

	    _l(50, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	
	/**
	 * Builds the record id from the first two dash-separated parts of LINE.NO joined by a dot; for
	 * example, "RPT-0100-LN1" gives SLC.ID "RPT.0100".
	 */
	protected int lbl_READ_SLC() {
		
	    _l(58);
	    set(_SLC_ID, op_cat(FIELD(_LINE_NO, "-", Integer.valueOf(1)), ".").concat(FIELD(_LINE_NO, "-", Integer.valueOf(2))));
	    _l(59);
	    if (boolVal(FIELD(_LINE_NO, "*", Integer.valueOf(2)))) {
	        _l(60);
	        _SLC_ID.concat(".").concat(FIELD(_LINE_NO, "*", Integer.valueOf(2)));
	    }
	    _l(61);
	    // Read the line contents record
	    _l(63);
	    set(_READ_FAILED, "");
	    _l(64);
	    // READ fills R.RE.STAT.LINE.CONT from the handle opened by lbl_OPEN_SLC; a result of 1
	    // goes the same FATAL.ERROR route as a failed open.
	    switch (READ(_R_RE_STAT_LINE_CONT, _F_RE_STAT_LINE_CONT, _SLC_ID, null, 2)) {
	    case 1:
	        _l(65);
	        set(_TEXT, "CANNOT READ RE.STAT.LINE.CONT");
	        _l(66);
	        if (session.isUnitTest()) {
	            session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"GET.AL.KEYS.FOR.LINE"});
	        } else {
	            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"GET.AL.KEYS.FOR.LINE"});
	        }
	        if (session.getStateSubroutineAfterCall() == -3) {
	            return -3;
	        }
	        break;
	    default:
	        break;
	    }
	    _l(68);

	    _l(70);
	    set(_CONSOL_KEYS, get(_R_RE_STAT_LINE_CONT, 15L, 0, 0));
	    _l(72, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	
	/**
	 * Walks each consolidation key and keeps those whose fourth dot-separated part equals the
	 * third dash-separated part of LINE.NO; for example, key "A.B.C.LN1" matches LINE.NO
	 * "RPT-0100-LN1".
	 */
	protected int lbl_ASST_LIAB_EXTRACT() {
		_l(82);
		set(_RTN_AL_PL_KEYS, "");
	    _l(83);
	    set(_NO_OF_CONSOL_KEYS, DCOUNT(_CONSOL_KEYS, Character.valueOf(jAtVariable.VM)));
	    _l(84);
	    // posn advances from CONSOL.KEY.POSN through _inc2 and is copied back at the top of each
	    // pass, so the field always holds the position being processed.
	    for (long posn = 1L; _TestFor_(posn, _NO_OF_CONSOL_KEYS, 1L); posn = _inc2(_CONSOL_KEY_POSN, 1L)) {
	        _CONSOL_KEY_POSN = posn;
	        _isContinue_ = false;
	        _l(85);
	        set(_CONSOL_KEY, get(_CONSOL_KEYS, Integer.valueOf(1), Long.valueOf(_CONSOL_KEY_POSN), 0));
	        _l(86);
	        if (boolVal(op_equal(FIELD(_CONSOL_KEY, ".", Integer.valueOf(4)), FIELD(_LINE_NO, "-", Integer.valueOf(3))))) {
	            _l(87);
	            set(_ASSET_TYPES, get(_R_RE_STAT_LINE_CONT, Integer.valueOf(16), Long.valueOf(_CONSOL_KEY_POSN), 0));
	            _l(88);
	            do {
	                _isContinue_ = false;
	                _l(89);
	                // REMOVE hands out one element of ASSET.TYPES per pass and sets MORE.TYPES to
	                // the delimiter that followed it.
	                REMOVE(_ASSET_TYPE, _ASSET_TYPES, _MORE_TYPES);
	                _l(90);
	                // Stops once the removed value joined with the delimiter flag is false, for
	                // example an empty value with flag 0. An empty element followed by a delimiter
	                // still passes, so it is appended.
	                if (_isBreak_ || !boolVal(op_cat(_ASSET_TYPE, _MORE_TYPES))) {
	                    break;
	                }
	                _l(91);
	                // Append "<consol key> VM TYPE*<asset type>" as a new field
	                set(_AL_KEYS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	                        op_cat(_CONSOL_KEY, Character.valueOf(jAtVariable.VM)).concat("TYPE*").concat(_ASSET_TYPE));
	                _l(92);
	            } while (!_isBreak_ && _loop_);
	            // Restores the loop flags so the inner loop for the next matching key starts from
	            // the default state.
	            _loop_ = true;
	            _isBreak_ = false;
	            _isContinue_ = false;
	        }
	        _l(93);
	        _l(94);
	        long lastPosn = _CONSOL_KEY_POSN;
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    _l(95, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	
	// ======================================================================
	@Override
	public jVar invoke(Object... stackfwk) {
		// Only a call with exactly three arguments is accepted: LINE.NO, COMPARE.TYPE and AL.KEYS.
		if (stackfwk.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : GET.AL.KEYS.FOR.LINE has 3 arguments ");
		// On NeedRestartException the routine records the restart, clears the restart flag,
		// rebuilds its variables with create() and runs again with the same arguments.
		while (true) {
			try {
				return invoke(stackfwk[0], stackfwk[1], stackfwk[2]);
			} catch (NeedRestartException e) {
				invokeRestart("GET_AL_KEYS_FOR_LINE_cl", false, new jVar[] { _LINE_NO,_COMPARE_TYPE,_AL_KEYS });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session under the class name; otherwise it builds and
	 * initialises a new one, and stack() places it in the cache after the run.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime i = null;
		i = s.getRuntimeCache("GET_AL_KEYS_FOR_LINE_cl");
		if (i == null) {
			i = new GET_AL_KEYS_FOR_LINE_cl();
			i.init(s);
		}
		return i;
	}
	
	public void stack(GET_AL_KEYS_FOR_LINE_cl inst) {
		// Once the cache accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("GET_AL_KEYS_FOR_LINE_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}
	
	// ---------------------------------------------------------------------
	public jVar invoke(Object lineNo,Object compareType,Object alKeys) {
		
		// The three parameters are wrapped as jVars, so writes to _AL_KEYS reach the caller's
		// third argument.
		_LINE_NO = toVarNoCache(lineNo);
		_COMPARE_TYPE = toVarNoCache(compareType);
		_AL_KEYS = toVarNoCache(alKeys);
		// Precision is saved here and restored after the run, because INSERT__I__COMMON changes it
		// to 13 or 6.
		int oldPrecision = session.getPrecision();
		invokeStart("GET_AL_KEYS_FOR_LINE_cl", false, new jVar[] { _LINE_NO,_COMPARE_TYPE,_AL_KEYS });
		JBCCatchableException caughtException = null;
		int gosub = 0;
		try {
			gosub = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; an
			// exception thrown by the handler replaces it. Either way it is rethrown only after
			// release, invokeStop, the precision restore and caching.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			} catch (JBCCatchableException ee) {
				caughtException = ee;
			}
		}
		// A positive result from main is a pending label and is dispatched through CB; zero or
		// negative results go to check.
		if (gosub > 0){
			CB(gosub);
		}else{
			check(gosub);
		}
		// Final release
		release();
		invokeStop("GET_AL_KEYS_FOR_LINE_cl", false, new jVar[] { _LINE_NO,_COMPARE_TYPE,_AL_KEYS });
		session.setPrecision(oldPrecision);
		stack(this);
		if (caughtException != null){ 
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "GET.AL.KEYS.FOR.LINE";
	}
	
	public static String getBASICNameStatic() {
		return "GET.AL.KEYS.FOR.LINE";
	}
	
	public int getNbLines() {
		return 46;
	}
	
	public static int getNbLinesStatic() {
		return 46;
	}
	
	private String[] _varList_ = null;
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0]="AL.KEYS(jVar)";
			_varList_[1]="ASSET.TYPE(jVar)";
			_varList_[2]="ASSET.TYPES(jVar)";
			_varList_[3]="COMPARE.TYPE(jVar)";
			_varList_[4]="CONSOL.KEY(jVar)";
			_varList_[5]="CONSOL.KEY.POSN(long)";
			_varList_[6]="CONSOL.KEYS(jVar)";
			_varList_[7]="F.RE.STAT.LINE.CONT(jVar)";
			_varList_[8]="FN.RE.STAT.LINE.CONT(jVar)";
			_varList_[9]="LINE.NO(jVar)";
			_varList_[10]="MODULE.COMPARE.DETS.ID(Common:EXTRACT.COMPARE.DATE:"+"3)";
			_varList_[11]="MORE.TYPES(jVar)";
			_varList_[12]="NO.OF.CONSOL.KEYS(jVar)";
			_varList_[13]="PASSED.CHAR(jVar)";
			_varList_[14]="PASSED.NO(jVar)";
			_varList_[15]="R.RE.STAT.LINE.CONT(jVar)";
			_varList_[16]="READ.FAILED(jVar)";
			_varList_[17]="RTN.AL.PL.KEYS(jVar)";
			_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:"+"9)";
			_varList_[19]="SLC.ID(jVar)";
			_varList_[20]="TEXT(Common:THE.GLOBUS.COMMON:"+"84)";
		}
		return _varList_;
	}
	
	public String getVarValue(String var) {
		// The optional "(type)" suffix is split off the name, but reading uses the field's
		// declared type; for example, "CONSOL.KEY.POSN(long)" finds a long field and returns its
		// number as text.
		int i=var.lastIndexOf("(");
		String format="jVar";
		if (i>0) {
			format=var.substring(i+1,var.length()-1);
			var=var.substring(0,i);
		}
		String reflectionvarname=jSystem.convertNameVar(var);
		try {
			java.lang.Class c = getClass();
			java.lang.reflect.Field field=null;
			String fieldType=null;
			try {
				field = c.getDeclaredField(reflectionvarname);
				fieldType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up on the direct superclass.
				field = getClass().getSuperclass().getDeclaredField(reflectionvarname);
				fieldType=field.getType().getName();
			}
			
			if (fieldType.equals("long")){
				return String.valueOf(field.getLong(this));
			}else
				if (fieldType.equals("String")){
					return (String) field.get(this);
				}else
					if (fieldType.equals("unknow")){
						try{
							jVar myVar=(jVar) field.get(this);
							return myVar.toExternalString();
						}catch(Exception ef){
							try{
								String data=(String)field.get(this);
								return data;
							}catch(Exception ed){
								try{
									return String.valueOf(field.getLong(this));
								}catch(Exception en){
									// nothing to do
								}
							}
						}
					}else{
						jVar myVar=(jVar) field.get(this);
						return myVar.toExternalString();
					}
		} catch (Exception e1) {
			// Any reflection or cast failure, including a missing field, returns "N/A".
			return "N/A";
		}
		return "N/A";
		
	}
	
	/**
	 * Unlike getVarValue, writing is driven by the suffix in the name and not the field type; with
	 * no suffix the existing jVar is updated in place, and any failure returns "! Failure !".
	 */
	public String setVarValue(String var,String value) {
		int i=var.lastIndexOf("(");
		String format="jVar";
		if (i>0) {
			format=var.substring(i+1,var.length()-1);
			var=var.substring(0,i);
		}
		String reflectionvarname=jSystem.convertNameVar(var);
		try {
			java.lang.Class c = getClass();
			java.lang.reflect.Field field=null;
			try {
				field = c.getDeclaredField(reflectionvarname);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(reflectionvarname);
			}
			
			if (format.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}else
				if (format.equals("String")){
					field.set(this,value);
					return value;
				}else{
					jVar myVar=(jVar) field.get(this);
					myVar.set(value);
					return value;
				}
		} catch (Exception e1) {
			return "! Failure !";
		}
		
	}
	
	/**
	 * Binds TEXT and RUNNING.IN.JBASE to their named common slots only when they are still null,
	 * so the binding survives repeated calls. It then clears PASSED.NO and PASSED.CHAR and sets
	 * precision to 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_TEXT==null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_RE_STAT_LINE_CONT() {
		return 0;
	}
	
	public int INSERT__I__EXTRACT_COMPARE_DATA_COMMON() {
		// Slot 3 of the named common supplies MODULE.COMPARE.DETS.ID, which lbl_OPEN_SLC puts in
		// front of the file name in COMP mode.
		if (_MODULE_COMPARE_DETS_ID==null)
			_MODULE_COMPARE_DETS_ID = session.getCommonNamed("EXTRACT.COMPARE.DATE",3,"MODULE.COMPARE.DETS.ID");
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
		
	}
	
	/**
	* Init JBC variables
	  */
	@Override
	public void init(jSession inst)
	{
		super.init(inst);
		
		// The first init allocates the working jVars; once stack() has cached the instance, init
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
		
		private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
			if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
			if (SE_TestBankingFramework == null) {
				SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
			}
			return SE_TestBankingFramework;
		}
	
		private String[] _componentList_ = null;
		
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
		
	/**
	 * Allocates a fresh jVar for each working variable; parameters and common-bound variables are
	 * left out because invoke and the INSERT methods supply them.
	 */
	public void create() {
	
		_PASSED_CHAR=jVarFactory.get();
		_CONSOL_KEY_POSN=0L;
		_ASSET_TYPES=jVarFactory.get();
		_R_RE_STAT_LINE_CONT=jVarFactory.get();
		_NO_OF_CONSOL_KEYS=jVarFactory.get();
		_MORE_TYPES=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_RE_STAT_LINE_CONT=jVarFactory.get();
		_ASSET_TYPE=jVarFactory.get();
		_CONSOL_KEY=jVarFactory.get();
		_READ_FAILED=jVarFactory.get();
		_CONSOL_KEYS=jVarFactory.get();
		_SLC_ID=jVarFactory.get();
		_RTN_AL_PL_KEYS=jVarFactory.get();
		_F_RE_STAT_LINE_CONT=jVarFactory.get();
		
	}
		
	public void reset() {
	
		_PASSED_CHAR.reset();
		_CONSOL_KEY_POSN=0L;
		_ASSET_TYPES.reset();
		_R_RE_STAT_LINE_CONT.reset();
		_NO_OF_CONSOL_KEYS.reset();
		_MORE_TYPES.reset();
		_PASSED_NO.reset();
		_FN_RE_STAT_LINE_CONT.reset();
		_ASSET_TYPE.reset();
		_CONSOL_KEY.reset();
		_READ_FAILED.reset();
		_CONSOL_KEYS.reset();
		_SLC_ID.reset();
		_RTN_AL_PL_KEYS.reset();
		_F_RE_STAT_LINE_CONT.reset();
		
	}
		
	public void CLEAR() {
		_file0001.CLEAR();
	
		_PASSED_CHAR.CLEAR();
		_CONSOL_KEY_POSN=0L;
		_ASSET_TYPES.CLEAR();
		_R_RE_STAT_LINE_CONT.CLEAR();
		_LINE_NO.CLEAR();
		_COMPARE_TYPE.CLEAR();
		_NO_OF_CONSOL_KEYS.CLEAR();
		_MORE_TYPES.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_RE_STAT_LINE_CONT.CLEAR();
		_ASSET_TYPE.CLEAR();
		_CONSOL_KEY.CLEAR();
		_READ_FAILED.CLEAR();
		_AL_KEYS.CLEAR();
		_CONSOL_KEYS.CLEAR();
		_SLC_ID.CLEAR();
		_RTN_AL_PL_KEYS.CLEAR();
		_F_RE_STAT_LINE_CONT.CLEAR();
		
	}
		
	/**
	 * Releases only the working variables; the parameter jVars stay with the caller.
	 */
	public void release() {
	
		_PASSED_CHAR.release();
		_CONSOL_KEY_POSN=0L;
		_ASSET_TYPES.release();
		_R_RE_STAT_LINE_CONT.release();
		_NO_OF_CONSOL_KEYS.release();
		_MORE_TYPES.release();
		_PASSED_NO.release();
		_FN_RE_STAT_LINE_CONT.release();
		_ASSET_TYPE.release();
		_CONSOL_KEY.release();
		_READ_FAILED.release();
		_CONSOL_KEYS.release();
		_SLC_ID.release();
		_RTN_AL_PL_KEYS.release();
		_F_RE_STAT_LINE_CONT.release();
		
	}
		
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With jump set, the label name is checked against the call stack as "-gs:" plus the label
	 * name; a failure sets the exit state and skips dispatch. Label 0 runs main; any other label
	 * dispatches nothing, and the result goes to check.
	 */
	protected void GOSUB(int label,boolean jump) {
		int gosub=-1;
		if (jump) {
			try {
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(label)).toString());
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				gosub=LABEL_EXIT;
			}
		}
	
		switch(label) {
		case 0:
			gosub=main();
			break;
		default:
			break;
		}
		check(gosub);
	}
	
	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
		
	/**
	 * Gives the label name used in the call-stack text; unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "READ_SLC";
		if (label==2) return "OPEN_SLC";
		if (label==3) return "ASST_LIAB_EXTRACT";
		return "";
	}
		
	/******************************************************************************
	 ** Parameters
	 ******************************************************************************/
	
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LINE.NO";
			_paramList_[1] = "COMPARE.TYPE";
			_paramList_[2] = "AL.KEYS";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_LINE_NO, _COMPARE_TYPE, _AL_KEYS};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LINE.NO";
			_paramList_[1] = "COMPARE.TYPE";
			_paramList_[2] = "AL.KEYS";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the marker prefix, drops the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps the dotted name back to the marker field, reads its static String[] and joins the
	 * entries with field marks; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String fieldName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+ fieldName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String var : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(var);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}  
		
	/**
	 * Names of the routines this one depends on, six entries.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[6];
		list[0] = "FATAL.ERROR";
		list[1] = "OPF";
		list[2] = "SEQSX";
		list[3] = "CHARX";
		list[4] = "CHARSX";
		list[5] = "SEQX";
		return list;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/GET.AL.KEYS.FOR.LINE.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/GET.AL.KEYS.FOR.LINE.b";
	}
	
	public String getCompileInfo() {
		return "1588022343733\t27 Apr 2020 21:19:03\tbuildhost.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588022343733\t27 Apr 2020 21:19:03\tbuildhost.example\t3";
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
