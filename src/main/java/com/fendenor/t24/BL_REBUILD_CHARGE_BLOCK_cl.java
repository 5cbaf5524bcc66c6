/*
 * Rebuilds a bill's charge block by merging incoming bill references and their charge codes into
 * the values read from R.NEW, then writes the merged lists back into the three caller parameters.
 * invoke binds the parameters and runs main once, which calls INITIALISE, MERGE_CHARGE_DETAILS and
 * ASSIGN_OUTGOING_VARIABLES in that order. All three steps share the TEMP working copies and the
 * loop counters held in fields. Bill references form a value-mark list, and each reference's
 * charge codes are the subvalue-mark list at the same value position. One instance is cached per
 * session and re-initialised through create or reset when it is reused.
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
 * Working values live in instance fields rather than locals, and the session cache hands the same
 * instance to later calls, so each call starts from values set by create or reset.
 */
public class BL_REBUILD_CHARGE_BLOCK_cl extends jRunTime {

	/**
	 * Filled lazily by getBL_Foundation and getEB_SystemTables; null means the component has not
	 * yet been looked up for this instance.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) { move(); }
    }
    public void move() {
        try {
            // Interruptions are swallowed here, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {
        }
    }
    public void stopMoving() {
       _inMove_ = false;
    }
	private boolean _commonWasNull = false;
	/**
	 * The label methods restore these loop flags after each loop finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
	/**
	 * Receives the position from the charge-code LOCATE; only which branch that LOCATE takes is
	 * used.
	 */
	public jVar _KAR_POS2;
    public jVar _U_NEW_BR_BB_CHG_CODE;
    public jVar _U_NEW_BR_BB_CHG_AMT;
    public jVar _TEMP_BR_BB_ID;
    /**
     * Value position in TEMP_BR_BB_ID for the current reference; the merge loop's LOCATE sets it,
     * and ASSIGN_LEFTOUT_CHGS reads it.
     */
    public jVar _BR_BB_POS;
    public jVar _CHG_CODE_POS;
    /**
     * The charge-code loop counter is a plain long, unlike the other counters, which are jVar.
     */
    public long _NO_NEW_CHG_CODE;
    public jVar _TEMP_CHG_CODE;
    public jVar _NEW_BR_BB_CNT;
    public jVar _U_NEW_BR_BB_ID;
    /**
     * Current 1-based value index into the incoming references; ASSIGN_LEFTOUT_CHGS uses it to
     * pick that same reference's charge codes.
     */
    public jVar _NO_NEW_BR_BB;
    public jVar _NEW_CHG_CODE_CNT;

	/**
	 * Every label method returns LABEL_NULL (-1) on normal completion, meaning "carry on"; main
	 * passes any other value straight up. Labels 1 to 4 match getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_ASSIGN_OUTGOING_VARIABLES=2;
	protected static final int lbl_ASSIGN_LEFTOUT_CHGS=3;
	protected static final int lbl_MERGE_CHARGE_DETAILS=4;



	/**
	 * Any return other than -1 stops main and is handed back unchanged to invoke.
	 * ASSIGN_LEFTOUT_CHGS is not called here because it depends on the _BR_BB_POS set inside the
	 * merge loop.
	 */
	protected int main() {
		_l(58, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(60, 180);
		_Sys_PostGlobus = lbl_MERGE_CHARGE_DETAILS();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(62, 180);
		_Sys_PostGlobus = lbl_ASSIGN_OUTGOING_VARIABLES();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(64, 257);
;		_Sys_ReturnTo=-1;
		return(-1);
	}

	//INITIALISE Loads the current bill references and charge codes from R.NEW
	protected int lbl_INITIALISE() {
		_l(72);
		// Must run first, because the merge works on these copies and ASSIGN_OUTGOING_VARIABLES
		// writes them out. Skipping it would merge into whatever the working fields already held.
		set (_TEMP_BR_BB_ID, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)));
		_l(73);
		set (_TEMP_CHG_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillChgCode)));
		_l(75, 257);
;		_Sys_ReturnTo=-1;
		return(-1);
	}

	//MERGE_CHARGE_DETAILS  Adds incoming bill references missing from the charge block and merges the charge codes of those already present
	protected int lbl_MERGE_CHARGE_DETAILS() {
		_l(85);
		set (_NEW_BR_BB_CNT, "");
		_l(86);
		// DCOUNT of an empty list is 0, so when there are no incoming references the loop is
		// skipped and the outputs equal the R.NEW values.
		set (_NEW_BR_BB_CNT, DCOUNT(jVarFactory.get(_U_NEW_BR_BB_ID), Character.valueOf(jAtVariable.VM)));
		_l(87);
		// brBbIndex drives the test, while the body reads _NO_NEW_BR_BB. The step adds 1 to
		// _NO_NEW_BR_BB and copies the result into brBbIndex, and the body copies it back at its
		// end, so the two stay equal.
		for(jVar brBbIndex = jVarFactory.get(1); _TestFor_(brBbIndex, _NEW_BR_BB_CNT, 1L); set (brBbIndex, _inc2(_NO_NEW_BR_BB, 1L))) {
			set (_NO_NEW_BR_BB, brBbIndex);
			_isContinue_ = false;
			_l(88);
			// Searches the value list of TEMP_BR_BB_ID for the incoming reference. Branch 0 merges
			// charge codes at _BR_BB_POS; branch 1 appends the reference. Example: with B1]B2 held
			// and B2]B3 incoming, B2 takes branch 0 with _BR_BB_POS 2, and B3 takes branch 1.
			switch(LOCATE(get (_U_NEW_BR_BB_ID, Integer.valueOf(1), _NO_NEW_BR_BB, 0), _TEMP_BR_BB_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BR_BB_POS,3)) {
				case 0 : {
					_l(91, 180);
					// A return other than -1 aborts the merge and is passed up to main.
					_Sys_PostGlobus = lbl_ASSIGN_LEFTOUT_CHGS();
					if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					break;
				}
				case 1 : {
					_l(92);
					_l(94);
					// Appends after the last existing value. With B1]B2, DCOUNT is 2, so B3 lands
					// at position 3; an empty list gives position 1.
					set (_BR_BB_POS, op_add(DCOUNT(jVarFactory.get(_TEMP_BR_BB_ID), Character.valueOf(jAtVariable.VM)), 1L));
					_l(95);
					set (_TEMP_BR_BB_ID, Integer.valueOf(1), _BR_BB_POS, Integer.valueOf(0), get (_U_NEW_BR_BB_ID, Integer.valueOf(1), _NO_NEW_BR_BB, 0));
					_l(96);
					// The appended reference takes the incoming entry's whole charge-code value,
					// all subvalues at once, at the same position. This keeps references and codes
					// aligned.
					set (_TEMP_CHG_CODE, Integer.valueOf(1), _BR_BB_POS, Integer.valueOf(0), get (_U_NEW_BR_BB_CHG_CODE, Integer.valueOf(1), _NO_NEW_BR_BB, 0));
					break;
				}
			}
			_l(97);
			_l(98);
			set (brBbIndex, _NO_NEW_BR_BB);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(99, 257);
;		_Sys_ReturnTo=-1;
		return(-1);
	}

	//ASSIGN_OUTGOING_VARIABLES Copies the rebuilt values back into the parameters
	protected int lbl_ASSIGN_OUTGOING_VARIABLES() {
		_l(105);
		set (_U_NEW_BR_BB_ID, _TEMP_BR_BB_ID);
		_l(106);
		set (_U_NEW_BR_BB_CHG_CODE, _TEMP_CHG_CODE);
		_l(107);
		// Charge amounts are not merged. The output is read directly from the record's charge
		// amount field and replaces whatever the caller passed.
		set (_U_NEW_BR_BB_CHG_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillChgAmt)));
		_l(108, 257);
;		_Sys_ReturnTo=-1;
		return(-1);
	}

    //ASSIGN_LEFTOUT_CHGS Appends charge codes not yet present for the located bill reference
	protected int lbl_ASSIGN_LEFTOUT_CHGS() {
		// Valid only right after the merge loop's LOCATE has set _BR_BB_POS for the current
		// _NO_NEW_BR_BB.
		_l(114);
		set (_NEW_CHG_CODE_CNT, "");
		_l(115);
		// Counts the incoming charge codes, as subvalues, of incoming reference _NO_NEW_BR_BB.
		set (_NEW_CHG_CODE_CNT, DCOUNT(get(jVarFactory.get (_U_NEW_BR_BB_CHG_CODE), Integer.valueOf(1), _NO_NEW_BR_BB, 0), Character.valueOf(jAtVariable.SM)));
		_l(116);
		// chgIndex drives the test, while the body reads _NO_NEW_CHG_CODE. The step sets chgIndex
		// to _NO_NEW_CHG_CODE plus 1.
		for(long chgIndex = 1L ; _TestFor_(chgIndex, _NEW_CHG_CODE_CNT, 1L); chgIndex = _inc2(_NO_NEW_CHG_CODE, 1L)) {
			_NO_NEW_CHG_CODE = chgIndex;
			_isContinue_ = false;
			_l(117);
			// Searches the subvalues of TEMP_CHG_CODE at value _BR_BB_POS, starting from subvalue
			// 1. Only branch 1 is handled, so a code already present is left as it is. Example:
			// with C1\C2 held and C2\C3 incoming, C2 is skipped and C3 is appended.
			switch(LOCATE(get (_U_NEW_BR_BB_CHG_CODE, new Object[]{Integer.valueOf(1), _NO_NEW_BR_BB, Long.valueOf(_NO_NEW_CHG_CODE)}), _TEMP_CHG_CODE, Integer.valueOf(1), _BR_BB_POS, Integer.valueOf(1), null, null, _KAR_POS2,3)) {
				case 1 : {
					_l(119);
					_l(121);
					// The new code goes after the last subvalue. With C1\C2 the count is 2, so C3
					// becomes subvalue 3.
					set (_CHG_CODE_POS, op_add(DCOUNT(get(jVarFactory.get (_TEMP_CHG_CODE), Integer.valueOf(1), _BR_BB_POS, 0), Character.valueOf(jAtVariable.SM)), 1L));
					_l(122);
					set (_TEMP_CHG_CODE, Integer.valueOf(1), _BR_BB_POS, _CHG_CODE_POS, get (_U_NEW_BR_BB_CHG_CODE, new Object[]{Integer.valueOf(1), _NO_NEW_BR_BB, Long.valueOf(_NO_NEW_CHG_CODE)}));
					break;
				}
			}
			_l(123);
			_l(124);
			_NO_NEW_CHG_CODE = _NO_NEW_CHG_CODE;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(125, 257);
;		_Sys_ReturnTo=-1;
		return(-1);
	}


	@Override
	public jVar invoke(Object ... args) {
		// The argument count is checked before anything is bound, so a wrong count fails before
		// any parameter field changes.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : BL.REBUILD.CHARGE.BLOCK has 3 arguments ");
		// On NeedRestartException, invokeRestart receives the current parameters, the restart flag
		// is cleared and create builds fresh working variables. The same arguments are then
		// retried, and the loop ends only by a return or by another exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
	       catch (NeedRestartException nrEx) {
	           super.invokeRestart("BL_REBUILD_CHARGE_BLOCK_cl", false, new jVar[]{_U_NEW_BR_BB_ID, _U_NEW_BR_BB_CHG_CODE, _U_NEW_BR_BB_CHG_AMT});
	           super.setNeedRestart(false);
	           create();
	       }
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance run through
	 * init. A new instance enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession ps) {
	       jRunTime cacheInstance = null;
	       cacheInstance = (jRunTime) ps.getRuntimeCache("BL_REBUILD_CHARGE_BLOCK_cl");
		   if (cacheInstance == null) {
			   cacheInstance = new BL_REBUILD_CHARGE_BLOCK_cl();
			   cacheInstance.init(ps);
			}
		   return cacheInstance;
	}

	/**
	 * When setRuntimeCache returns true, _NeedInitialise_ is cleared, so the next init resets the
	 * existing working variables instead of creating new ones.
	 */
	public void stack(BL_REBUILD_CHARGE_BLOCK_cl cache) {
		if(session.setRuntimeCache("BL_REBUILD_CHARGE_BLOCK_cl", cache))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object U_NEW_BR_BB_ID, Object U_NEW_BR_BB_CHG_CODE, Object U_NEW_BR_BB_CHG_AMT) {
		// Parameters are bound before invokeStart, so invokeStart and invokeStop see the same
		// three jVars. ASSIGN_OUTGOING_VARIABLES writes its results into these fields.
		_U_NEW_BR_BB_ID = toVarNoCache(U_NEW_BR_BB_ID);
		_U_NEW_BR_BB_CHG_CODE = toVarNoCache(U_NEW_BR_BB_CHG_CODE);
		_U_NEW_BR_BB_CHG_AMT = toVarNoCache(U_NEW_BR_BB_CHG_AMT);
		// The session precision is saved here and restored after the run.
		int saveValPrecision = session.getPrecision();
		super.invokeStart("BL_REBUILD_CHARGE_BLOCK_cl", false, new jVar[]{_U_NEW_BR_BB_ID, _U_NEW_BR_BB_CHG_CODE, _U_NEW_BR_BB_CHG_AMT});
		JBCCatchableException aperror = null;
		int retour = 0;
        try {
		   // The do-while runs main exactly once, because the break always ends it.
		   do {
			  retour = main();
			  break;
		   } while (true);
        } catch( JBCCatchableException jbcEx) {
         // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
         // rethrowing, and an exception thrown by the handler replaces it. Any other return
         // swallows the error, leaving retour at 0.
         try {
			 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				 aperror = jbcEx;
         } catch (JBCCatchableException Ex) {
        	 aperror = Ex;
         }
		}
		// A positive label is resumed through CB, which skips the call-stack check; every other
		// value goes to check.
		if(retour > 0) CB(retour);
		else check(retour);
		// After a caught JBCCatchableException this cleanup still runs before the rethrow: locals
		// are released, precision is restored and the instance is cached.
		release();
		super.invokeStop("BL_REBUILD_CHARGE_BLOCK_cl", false, new jVar[]{_U_NEW_BR_BB_ID, _U_NEW_BR_BB_CHG_CODE, _U_NEW_BR_BB_CHG_AMT});
        session.setPrecision(saveValPrecision);
		stack(this);
		if (aperror != null) throw aperror;
		return _Sys_RetRoutine;
	}


	/**
	 * Dotted routine name. Cache keys and the invokeStart, invokeRestart and invokeStop calls use
	 * the class name instead.
	 */
	public String getBASICName() {
		return "BL.REBUILD.CHARGE.BLOCK";
	}

	public static String getBASICNameStatic() {
		return "BL.REBUILD.CHARGE.BLOCK";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	//List of internal variables
	public String[] getVarList() {
		// Built once per instance. Each entry is the dotted variable name followed by its type in
		// parentheses, the format getVarValue and setVarValue parse.
		if(_varList_ == null) {
		_varList_ = new String[12];
		_varList_[0] = "BR.BB.POS(jVar)";
		_varList_[1] = "CHG.CODE.POS(jVar)";
		_varList_[2] = "KAR.POS2(jVar)";
		_varList_[3] = "NEW.BR.BB.CNT(jVar)";
		_varList_[4] = "NEW.CHG.CODE.CNT(jVar)";
		_varList_[5] = "NO.NEW.BR.BB(jVar)";
		_varList_[6] = "NO.NEW.CHG.CODE(long)";
		_varList_[7] = "TEMP.BR.BB.ID(jVar)";
		_varList_[8] = "TEMP.CHG.CODE(jVar)";
		_varList_[9] = "U.NEW.BR.BB.CHG.AMT(jVar)";
		_varList_[10] = "U.NEW.BR.BB.CHG.CODE(jVar)";
		_varList_[11] = "U.NEW.BR.BB.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String fullVarName) {
		String varName = fullVarName;
		int deb1;
	       // Splits the name at the last parenthesis. Example: "NO.NEW.CHG.CODE(long)" gives
	       // NO.NEW.CHG.CODE and long. A name without a suffix is kept whole and treated as jVar.
	       deb1 = fullVarName.lastIndexOf("(");
	       String varType = "jVar";
	       if (deb1 > 0) {
	    	   varType = fullVarName.substring(deb1+1, fullVarName.length() -1);
	    	   varName = fullVarName.substring(0, deb1);
	       }
		/**
		 * Find and retrieve the value of the BASIC variable "varName" by reflection.
		 * If the variable cannot be read return "N/A".
		 */
	        String jName = jSystem.convertNameVar(varName);
		 try {
		   Class cl = this.getClass();
		   String typeName;
		   java.lang.reflect.Field champ = null;
		   try {
		      // Looks in this class and then only in its direct superclass. A name found in
		      // neither raises NoSuchFieldException, which the outer catch turns into "N/A".
		      champ = cl.getDeclaredField(jName);
		      typeName = champ.getType().getName();
		   } catch(NoSuchFieldException fe) {
	             champ = this.getClass().getSuperclass().getDeclaredField(jName);
	             typeName = champ.getType().getName();
		   }
	           // The type comes from the field itself, not from the parsed suffix. A long field is
	           // read with getLong, and a jVar field is formatted with toExternalString.
	           if (typeName.equals("long")) {
	        	   return String.valueOf(champ.getLong(this));
	           }
	           if (typeName.equals("String")) {
	        	   return (String) champ.get(this);
	           }
	       if (! typeName.equals("unknow")) {
	           return ((jVar) champ.get(this)).toExternalString();
	       } else {
	    	   try {
		           return ((jVar) champ.get(this)).toExternalString();
	    	   } catch(Exception ex) {}
		       try {
		    	   return (String) champ.get(this);
		       } catch(Exception ex1) {}
		       try {
		    	   return String.valueOf(((Long) champ.get(this)).longValue());
		       } catch(Exception ex) {}
	       }
		   return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String fullVarName, String value) {
		String varName = fullVarName;
		int deb1;
	       deb1 = fullVarName.lastIndexOf("(");
	       String varType = "jVar";
	       if (deb1 > 0) {
	    	   varType = fullVarName.substring(deb1+1, fullVarName.length() -1);
	    	   varName = fullVarName.substring(0, deb1);
	       }
		/**
		 * Set the BASIC variable "varName" with value "value" by reflection.
		 * Returns the value, or "! Failure !" if it cannot be set.
		 */
	        String jName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field champ = null;
		try {
		   Class cl = this.getClass();
		   try {
		      champ = cl.getDeclaredField(jName);
		   } catch(NoSuchFieldException fe) {
	                 champ = this.getClass().getSuperclass().getDeclaredField(jName);
		   }
	           // Unlike getVarValue, the write path goes by the type suffix. For "long", "5" sets
	           // 5, while "abc" fails Long.parseLong and returns "! Failure !". Without a suffix
	           // the field is treated as a jVar.
	           if (varType.equals("long")) {
	        	   champ.setLong(this, Long.parseLong(value));
	        	   return value;
	           }
	           if (varType.equals("String")) {
	        	   champ.set(this, value);
	        	   return value;
	           }
	           ((jVar) champ.get(this)).set(value);
	           return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess) {
	   // super.init runs first. reset relies on create having already run on this instance, which
	   // holds because _NeedInitialise_ is cleared only after an invoke.
	   super.init(sess);
       if(_NeedInitialise_)
          create();
       else
          reset();
	}

	private component_BL_Foundation_18_cl getBL_Foundation() {
		// The lookup order is the field, then the session component cache under "BL.Foundation";
		// only when both are empty is a new component made and cached, so later lookups in the
		// session find it.
		if(BL_Foundation != null)
			  return (BL_Foundation);
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if(BL_Foundation == null){
			  BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", (new component_BL_Foundation_18_cl(getSession())));
		}
		return (BL_Foundation);
	}

	/**
	 * Same lookup order as getBL_Foundation, keyed "EB.SystemTables"; this component supplies the
	 * R.NEW reads.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			  return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
		}
		return (EB_SystemTables);
	}

	public String[] getComponentList() {
		// The names match the component cache keys used by the two getters.
		if(_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "BL.Foundation";
		_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only working variables are created here; invoke binds the three parameters, and
	 * _NO_NEW_CHG_CODE is a long, so it is zeroed instead.
	 */
	public void create() {
		_KAR_POS2 = jVarFactory.get();
		_TEMP_BR_BB_ID = jVarFactory.get();
		_BR_BB_POS = jVarFactory.get();
		_CHG_CODE_POS = jVarFactory.get();
		_NO_NEW_CHG_CODE = 0;
		_TEMP_CHG_CODE = jVarFactory.get();
		_NEW_BR_BB_CNT = jVarFactory.get();
		_NO_NEW_BR_BB = jVarFactory.get();
		_NEW_CHG_CODE_CNT = jVarFactory.get();
	}

	/**
	 * Reuses the jVars made by create, so calling it before create would hit null fields.
	 */
	public void reset() {
		_KAR_POS2.reset();
		_TEMP_BR_BB_ID.reset();
		_BR_BB_POS.reset();
		_CHG_CODE_POS.reset();
		_NO_NEW_CHG_CODE = 0;
		_TEMP_CHG_CODE.reset();
		_NEW_BR_BB_CNT.reset();
		_NO_NEW_BR_BB.reset();
		_NEW_CHG_CODE_CNT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_KAR_POS2.CLEAR();
		_U_NEW_BR_BB_CHG_CODE.CLEAR();
		_U_NEW_BR_BB_CHG_AMT.CLEAR();
		_TEMP_BR_BB_ID.CLEAR();
		_BR_BB_POS.CLEAR();
		_CHG_CODE_POS.CLEAR();
		_NO_NEW_CHG_CODE = 0;
		_TEMP_CHG_CODE.CLEAR();
		_NEW_BR_BB_CNT.CLEAR();
		_U_NEW_BR_BB_ID.CLEAR();
		_NO_NEW_BR_BB.CLEAR();
		_NEW_CHG_CODE_CNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the three parameters are left untouched.
	 */
	public void release() {
		_KAR_POS2.release();
		_TEMP_BR_BB_ID.release();
		_BR_BB_POS.release();
		_CHG_CODE_POS.release();
		_NO_NEW_CHG_CODE = 0;
		_TEMP_CHG_CODE.release();
		_NEW_BR_BB_CNT.release();
		_NO_NEW_BR_BB.release();
		_NEW_CHG_CODE_CNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With stacking, checkCallStack receives "-gs:" plus the label name. If it throws, the
	 * subroutine state becomes LABEL_EXIT and that code goes to check. Only main is dispatched;
	 * any other label sends -1 to check.
	 */
	protected void GOSUB(int label, boolean stacking) {
		int retour = -1;
		if(stacking) {
			try{
		         checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception Ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch(label) {
			case main : 
					retour = main(); break;
		}
		check(retour);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive return from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers 1 to 4 to names. 0 (main) and any other number give "", so GOSUB(main)
	 * checks the stack as "-gs:".
	 */
	private String getLabelName(int label) {
		if(label == 1) return "INITIALISE";
		if(label == 2) return "ASSIGN_OUTGOING_VARIABLES";
		if(label == 3) return "ASSIGN_LEFTOUT_CHGS";
		if(label == 4) return "MERGE_CHARGE_DETAILS";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "U.NEW.BR.BB.ID";
		_paramList_[1] = "U.NEW.BR.BB.CHG.CODE";
		_paramList_[2] = "U.NEW.BR.BB.CHG.AMT";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter jVars in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_U_NEW_BR_BB_ID, _U_NEW_BR_BB_CHG_CODE, _U_NEW_BR_BB_CHG_AMT};
	} 
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "U.NEW.BR.BB.ID";
		_paramList_[1] = "U.NEW.BR.BB.CHG.CODE";
		_paramList_[2] = "U.NEW.BR.BB.CHG.AMT";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix.
	 * The rest of each name, with underscores turned into dots, becomes a data structure name, so
	 * a suffix A_B gives "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
           StringBuilder ret = new StringBuilder();
           boolean first = true;
           for (java.lang.reflect.Field champ1: this.getClass().getFields()) {
              if ( champ1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if (! first)
                                           ret.append(sFM);
                                first = false;
                                ret.append(champ1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
               }
          }
          return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the mapping: dots become underscores to find a static String[] field, which is read
	 * with get(null), and its entries are joined with sFM. A missing field makes getField throw,
	 * and the result is then an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
         java.lang.reflect.Field champ;
         String className = ds.toString();
         StringBuilder stbuParams = new StringBuilder();
         try {
                champ = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
                if (champ != null) {
                          boolean first = true;
                          String[] fieldList = (String[])champ.get(null);
                          for (String fieldDef : fieldList) {
                              if (! first)
                                       stbuParams.append(sFM);
                              first = false;
                              stbuParams.append(fieldDef);
                          }
                }
        } catch(Exception ex) {}
       return jVarFactory.get(stbuParams.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REBUILD.CHARGE.BLOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REBUILD.CHARGE.BLOCK.b";
	}
	public String getCompileInfo() {
		return "1588019046016\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019046016\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
