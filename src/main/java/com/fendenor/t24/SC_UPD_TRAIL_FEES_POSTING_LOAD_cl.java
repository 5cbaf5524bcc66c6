/*
 * Runs a BASIC-style routine that takes no arguments and opens four data files. The name and open
 * handle of each file are stored on a component held in the session's cache, which serves as
 * shared state. invoke() runs main(), which calls lbl_OPEN_FILES(). For each file, that method
 * writes the name and an empty handle to the component, copies both into temporary jVars, passes
 * the temporaries to Opf on a second cached data-access component, and then writes them back.
 * Around that, invoke() handles caught errors, releases the temporaries, restores the session
 * precision and puts this instance in the session runtime cache for INSTANCE to return later.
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

public class SC_UPD_TRAIL_FEES_POSTING_LOAD_cl extends jRunTime {
    /**
     * Left null until getEB_DataAccess() first fills it, so code in this class reads it through
     * that getter rather than directly.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Filled lazily by getSC_ScfTrailerFees(). This component, not this class, keeps the file
     * names and handles after a run.
     */
    public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	/**
	 * Loop flag for keepMoving(). Only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init() to pick create() or reset() for the temporaries. stack() sets it to false
	 * once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so getParamList() and getParamListStatic() share one lazily built empty array.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Scratch jVars that carry a file name (FN) or handle (F) into Opf and back. create() builds
	 * them, and reset(), CLEAR() and release() act on all eight.
	 */
	public jVar _tmp_FN_SC_TR_FEE_CONCAT;
	public jVar _tmp_FN_SC_TRAIL_FEES_HOLDING;
	public jVar _tmp_F_SC_TRAIL_FEES_HOLDING;
	public jVar _tmp_FN_SECURITY_MASTER;
	public jVar _tmp_F_SC_TR_FEE_CONCAT;
	public jVar _tmp_F_SC_TRAIL_FEES_ARRANGEMENT;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT;

	/**
	 * The value -3 is also the label and subroutine id that GOSUB falls back to when the
	 * call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label id of main(). It is the only id that the GOSUB switch dispatches.
	 */
	protected final static int main = 0;
	/**
	 * Used only by getLabelName(), which maps it to OPEN_FILES.
	 */
	protected final static int lbl_OPEN_FILES = 1;
//endvardecl

    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms passes, until stopMoving() is called from
        // another thread.
        _inMove_ = true;
        while (_inMove_) {
             move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so it does not end the keepMoving() loop.
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Entry routine. Its return value is handed back to invoke() as evaluate.
	 */
	protected int main() {
		_l ( 25, 180);//    GOSUB lbl.OPEN.FILES ; 
		_Sys_PostGlobus = lbl_OPEN_FILES();
		// As shown, lbl_OPEN_FILES() always returns -1, so control reaches the return below.
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l ( 26, 257);//    RETURN ; 

		_Sys_ReturnTo = -1;//RETURN
		return -1;
	}

	/**
	 * Repeats one pattern four times, once each for the security master, trail-fee arrangement,
	 * trail-fee holding and holding-concat files.
	 */
	protected int lbl_OPEN_FILES() {
		_l ( 32);//    FN.SECURITY.MASTER = "F.SECURITY.MASTER" ; 
		// The name is set on the component first so that the copy into the temporary below picks
		// it up before Opf runs.
		getSC_ScfTrailerFees().setFnSecurityMaster("F.SECURITY.MASTER");

		_l ( 33);//    F.SECURITY.MASTER = "" ; 
		// The handle is blanked so that a handle from an earlier call in the session is not passed
		// to Opf.
		getSC_ScfTrailerFees().setFSecurityMaster("");

		_l ( 34);//  Opf(FN_SECURITY_MASTER:'', F_SECURITY_MASTER) ; 
		set(_tmp_F_SECURITY_MASTER, getSC_ScfTrailerFees().getFSecurityMaster());

		_l ( 35);//  Opf(FN_SECURITY_MASTER:'', F_SECURITY_MASTER) ; 
		set(_tmp_FN_SECURITY_MASTER, getSC_ScfTrailerFees().getFnSecurityMaster());

		_l ( 36);//  Opf(FN_SECURITY_MASTER:'', F_SECURITY_MASTER) ; 
		// Opf works on the temporaries, not on the component fields. Whatever it leaves in them is
		// copied back by the next two steps.
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);

		_l ( 37);//  Opf(FN_SECURITY_MASTER:'', F_SECURITY_MASTER) ; 
		getSC_ScfTrailerFees().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);

		_l ( 38);//  Opf(FN_SECURITY_MASTER:'', F_SECURITY_MASTER) ; 
		// Without this write-back, the component would keep the empty handle instead of the one
		// Opf produced.
		getSC_ScfTrailerFees().setFSecurityMaster(_tmp_F_SECURITY_MASTER);

		_l ( 40);//    FN.SC.TRAIL.FEES.ARRANGEMENT = "F.SC.TRAIL.FEES.ARRANGEMENT" ; 
		getSC_ScfTrailerFees().setFnScTrailFeesArrangement("F.SC.TRAIL.FEES.ARRANGEMENT");

		_l ( 41);//    F.SC.TRAIL.FEES.ARRANGEMENT = "" ; 
		getSC_ScfTrailerFees().setFScTrailFeesArrangement("");

		_l ( 42);//  Opf(FN.SC.TRAIL.FEES.ARRANGEMENT:'', F.SC.TRAIL.FEES.ARRANGEMENT) ; 
		set(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees().getFScTrailFeesArrangement());

		_l ( 43);//  Opf(FN.SC.TRAIL.FEES.ARRANGEMENT:'', F.SC.TRAIL.FEES.ARRANGEMENT) ; 
		set(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees().getFnScTrailFeesArrangement());

		_l ( 44);//  Opf(FN.SC.TRAIL.FEES.ARRANGEMENT:'', F.SC.TRAIL.FEES.ARRANGEMENT) ; 
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT, _tmp_F_SC_TRAIL_FEES_ARRANGEMENT);

		_l ( 45);//  Opf(FN.SC.TRAIL.FEES.ARRANGEMENT:'', F.SC.TRAIL.FEES.ARRANGEMENT) ; 
		getSC_ScfTrailerFees().setFnScTrailFeesArrangement(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT);

		_l ( 46);//  Opf(FN.SC.TRAIL.FEES.ARRANGEMENT:'', F.SC.TRAIL.FEES.ARRANGEMENT) ; 
		getSC_ScfTrailerFees().setFScTrailFeesArrangement(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);

		_l ( 48);//    FN.SC.TRAIL.FEES.HOLDING = "F.SC.TRAIL.FEES.HOLDING" ; 
		getSC_ScfTrailerFees().setFnScTrailFeesHolding("F.SC.TRAIL.FEES.HOLDING");

		_l ( 49);//    F.SC.TRAIL.FEES.HOLDING = "" ; 
		getSC_ScfTrailerFees().setFScTrailFeesHolding("");

		_l ( 50);//  Opf(FN.SC.TRAIL.FEES.HOLDING:'', F.SC.TRAIL.FEES.HOLDING) ; 
		set(_tmp_F_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees().getFScTrailFeesHolding());

		_l ( 51);//  Opf(FN.SC.TRAIL.FEES.HOLDING:'', F.SC.TRAIL.FEES.HOLDING) ; 
		set(_tmp_FN_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees().getFnScTrailFeesHolding());

		_l ( 52);//  Opf(FN.SC.TRAIL.FEES.HOLDING:'', F.SC.TRAIL.FEES.HOLDING) ; 
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_HOLDING, _tmp_F_SC_TRAIL_FEES_HOLDING);

		_l ( 53);//  Opf(FN.SC.TRAIL.FEES.HOLDING:'', F.SC.TRAIL.FEES.HOLDING) ; 
		getSC_ScfTrailerFees().setFnScTrailFeesHolding(_tmp_FN_SC_TRAIL_FEES_HOLDING);

		_l ( 54);//  Opf(FN.SC.TRAIL.FEES.HOLDING:'', F.SC.TRAIL.FEES.HOLDING) ; 
		getSC_ScfTrailerFees().setFScTrailFeesHolding(_tmp_F_SC_TRAIL_FEES_HOLDING);

		_l ( 56);//    FN.SC.TR.FEE.CONCAT = "F.SC.TRAIL.FEES.HOLDING.CONCAT" ; 
		// The name stored for the CONCAT slot is the holding concat file,
		// F.SC.TRAIL.FEES.HOLDING.CONCAT.
		getSC_ScfTrailerFees().setFnScTrFeeConcat("F.SC.TRAIL.FEES.HOLDING.CONCAT");

		_l ( 57);//    F.SC.TR.FEE.CONCAT = "" ; 
		getSC_ScfTrailerFees().setFScTrFeeConcat("");

		_l ( 58);//  Opf(FN.SC.TR.FEE.CONCAT:'', F.SC.TR.FEE.CONCAT) ; 
		set(_tmp_F_SC_TR_FEE_CONCAT, getSC_ScfTrailerFees().getFScTrFeeConcat());

		_l ( 59);//  Opf(FN.SC.TR.FEE.CONCAT:'', F.SC.TR.FEE.CONCAT) ; 
		set(_tmp_FN_SC_TR_FEE_CONCAT, getSC_ScfTrailerFees().getFnScTrFeeConcat());

		_l ( 60);//  Opf(FN.SC.TR.FEE.CONCAT:'', F.SC.TR.FEE.CONCAT) ; 
		getEB_DataAccess().Opf(_tmp_FN_SC_TR_FEE_CONCAT, _tmp_F_SC_TR_FEE_CONCAT);

		_l ( 61);//  Opf(FN.SC.TR.FEE.CONCAT:'', F.SC.TR.FEE.CONCAT) ; 
		getSC_ScfTrailerFees().setFnScTrFeeConcat(_tmp_FN_SC_TR_FEE_CONCAT);

		_l ( 62);//  Opf(FN.SC.TR.FEE.CONCAT:'', F.SC.TR.FEE.CONCAT) ; 
		getSC_ScfTrailerFees().setFScTrFeeConcat(_tmp_F_SC_TR_FEE_CONCAT);

		_l ( 64, 257);//    RETURN ; 

		_Sys_ReturnTo = -1;//RETURN
		return -1;
	}

	/**
	 * Rejects any argument. It retries invoke() until that call returns or throws something other
	 * than NeedRestartException.
	 */
	public jVar invoke(final Object... params) {
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.UPD.TRAIL.FEES.POSTING.LOAD has 0 arguments " );
		}
		do {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				// After a restart request, the run is restarted, the restart flag is cleared and
				// create() builds fresh temporaries before the loop tries again.
				invokeRestart("SC_UPD_TRAIL_FEES_POSTING_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session under the class name. Otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		final jRunTime runtimeCache = session.getRuntimeCache("SC_UPD_TRAIL_FEES_POSTING_LOAD_cl");
		if (runtimeCache == null) {
               final SC_UPD_TRAIL_FEES_POSTING_LOAD_cl newCache = new SC_UPD_TRAIL_FEES_POSTING_LOAD_cl();
			// A new instance is not cached here. invoke() caches it through stack(this) when it
			// finishes.
			newCache.init(session);
			return newCache;
		}
		return (SC_UPD_TRAIL_FEES_POSTING_LOAD_cl) runtimeCache;
	}

	public void stack(final SC_UPD_TRAIL_FEES_POSTING_LOAD_cl cache) {
		// Only when the session accepts the cache does the next init() reuse the temporaries
		// through reset() instead of create().
		if (session.setRuntimeCache("SC_UPD_TRAIL_FEES_POSTING_LOAD_cl", cache)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first so it can be restored after main() has run.
	 */
	public jVar invoke() {
		final int precision = session.getPrecision();
		invokeStart("SC_UPD_TRAIL_FEES_POSTING_LOAD_cl", false, new jVar[0]);
		JBCCatchableException exce = null;

		
		int evaluate=0;
		try {
			// If main() throws, evaluate stays 0.
			evaluate = main();
		} catch (JBCCatchableException ex___) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. Any other result drops it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exce = ex___;
			} catch (JBCCatchableException ex__) {
				// An exception thrown by the handler itself replaces the original one.
				exce = ex__;
			}
		}
			// A positive value is a label to continue at through CB. Zero or a negative value goes
			// to check(). With main() as shown, evaluate is -1, or 0 after a caught exception.
			if (evaluate>0) CB(evaluate); else check(evaluate);
	// Cleanup comes before the rethrow, so the temporaries are released, the precision is restored
	// and the instance is re-cached even when an exception is kept.
	release();
	invokeStop("SC_UPD_TRAIL_FEES_POSTING_LOAD_cl", false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if (exce != null) {
		throw exce;
	}
	return _Sys_RetRoutine;

}

	public java.lang.String getBASICName() {
		return "SC.UPD.TRAIL.FEES.POSTING.LOAD";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SC.UPD.TRAIL.FEES.POSTING.LOAD";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}


	public java.lang.String[] getVarList() {

		// Built once and reused. Each entry carries its type in parentheses, which getVarValue and
		// setVarValue strip off.
		if (_varList_ == null) {
			_varList_ = new java.lang.String[8];
			_varList_[0] = "tmp.F.SC.TR.FEE.CONCAT(jVar)";
			_varList_[1] = "tmp.F.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
			_varList_[2] = "tmp.F.SC.TRAIL.FEES.HOLDING(jVar)";
			_varList_[3] = "tmp.F.SECURITY.MASTER(jVar)";
			_varList_[4] = "tmp.FN.SC.TR.FEE.CONCAT(jVar)";
			_varList_[5] = "tmp.FN.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
			_varList_[6] = "tmp.FN.SC.TRAIL.FEES.HOLDING(jVar)";
			_varList_[7] = "tmp.FN.SECURITY.MASTER(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection. For example, "tmp.F.SECURITY.MASTER(jVar)" has its "(" at
	 * index 21, giving varType "jVar" and varName "tmp.F.SECURITY.MASTER".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		String varType = "jVar";
		final int p = varName.lastIndexOf("(");
		// Because the test is p > 0, a name that starts with "(" keeps its full text.
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		java.lang.String objName = jSystem.convertNameVar(varName);

		java.lang.reflect.Field f;
		try {
			java.lang.Class cl = this.getClass();
			f = null;
			java.lang.String type;
			try {
				// Searches the fields declared on this class first, then on the direct superclass
				// only. Deeper ancestors are not searched.
				f = cl.getDeclaredField(objName);
				type = f.getType().getName();

			} catch (final NoSuchFieldException nse) {

				f = this.getClass().getSuperclass().getDeclaredField(objName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((java.lang.Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (java.lang.String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();

			}

			// else => unknow
			else {

				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (final Exception e) {

					try {
						return (java.lang.String) f.get(this);
					} catch (final Exception e1) {
						try {
							return String.valueOf(((java.lang.Long) f.get(this))
									.longValue());
						} catch (final Exception e2) {
							// do nothing
						}
					}
				}
			}
			return "N/A";
		} catch (final Exception exc) {
			// Any failure to look up, access or cast the field gives "N/A".
			return "N/A";
		}
	}

	/**
	 * Writes a variable by reflection and returns the value, or "! Failure !" on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String varName, final java.lang.String value) {
		String varType = "jVar";
		final int p = varName.lastIndexOf("(");
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		java.lang.String objName = jSystem.convertNameVar(varName);

		java.lang.Object obj;
		java.lang.reflect.Field f;
		try {
			java.lang.Class cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(objName);

			} catch (final NoSuchFieldException nse) {

				f = this.getClass().getSuperclass().getDeclaredField(objName);

			}
			// The branch is chosen by the suffix in varName, not by the field's real type, and
			// defaults to jVar when there is no suffix. For example, "12" under "(long)" is
			// parsed, while "abc" throws and gives the failure text.
			if (varType.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);

			} else {
				obj = f.get(this);
				((jVar) obj).set(value);

			}
			return value;

		} catch (final Exception exc) {

			return "! Failure !";
		}

	}

	/**
	 * The superclass init runs first. Then the temporaries are either built or recycled, depending
	 * on _NeedInitialise_.
	 */
	public void init(final jSession session) {

		super.init(session);
		if (_NeedInitialise_) {

			create();
		} else {
			reset();
		}
	}

    /**
     * Checks, in order, the field, the session component cache under "EB.DataAccess", and finally
     * a new instance stored in that cache. The instance that is kept is the one
     * putComponentInCache returns.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
       if (EB_DataAccess != null)
           return EB_DataAccess;
       EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
       if (EB_DataAccess == null)
		    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
       return     EB_DataAccess;
    }

    /**
     * Uses the same three-step lookup as getEB_DataAccess(), with the key "SC.ScfTrailerFees".
     */
    private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
       if (SC_ScfTrailerFees != null)
           return SC_ScfTrailerFees;
       SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
       if (SC_ScfTrailerFees == null)
		    SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
       return     SC_ScfTrailerFees;
    }

	/**
	 * Component keys used by the two getters, built once on first call.
	 */
	public java.lang.String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SC.ScfTrailerFees";
		}
		return _componentList_;
	}

	/**
	 * Gives each temporary a new jVar from the factory. init() and the restart path in
	 * invoke(Object...) both rely on it.
	 */
	public void create() {
		_tmp_FN_SC_TR_FEE_CONCAT = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_HOLDING = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_HOLDING = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER = jVarFactory.get();
		_tmp_F_SC_TR_FEE_CONCAT = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
	}

	/**
	 * Used by init() when this instance came from the session cache, so the existing jVars are
	 * reused.
	 */
	public void reset() {
		_tmp_FN_SC_TR_FEE_CONCAT.reset();
		_tmp_FN_SC_TRAIL_FEES_HOLDING.reset();
		_tmp_F_SC_TRAIL_FEES_HOLDING.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_tmp_F_SC_TR_FEE_CONCAT.reset();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_SC_TR_FEE_CONCAT.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_HOLDING.CLEAR();
		_tmp_F_SC_TRAIL_FEES_HOLDING.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_F_SC_TR_FEE_CONCAT.CLEAR();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
	}

	/**
	 * Called at the end of every invoke() run, after main() and any error handling.
	 */
	public void release() {
		_tmp_FN_SC_TR_FEE_CONCAT.release();
		_tmp_FN_SC_TRAIL_FEES_HOLDING.release();
		_tmp_F_SC_TRAIL_FEES_HOLDING.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_F_SC_TR_FEE_CONCAT.release();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.release();
		_tmp_F_SECURITY_MASTER.release();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.release();
	}

	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, final boolean test) {

		int subId = -1;
		if (test)
			try {
				// The check is given "-gs:" plus the label name. getLabelName returns an empty
				// name for main, so the check gets "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			} catch (final Exception ce) {
				// A failed check marks the session subroutine state as -3 and sends -3 to check()
				// below.
				session.setStateSubroutine(-3);
				label = -3;
				subId = -3;
			}
		// Only main is dispatched. Any other label leaves subId at -1, or at -3 after a failed
		// check.
		switch (label) {

		case main:
			subId = main();
			break;//end of internal subroutine main

		default: break;
		}
		check(subId);

	}

	/**
	 * Same as GOSUB but skips the call-stack check. invoke() uses it for a positive evaluate.
	 */
	protected void CB(final int label) {
		GOSUB( label,  false);
	}

	/**
	 * Only lbl_OPEN_FILES has a name. Every other label gives an empty string.
	 */
	private String getLabelName(final int label) {
		switch (label) {
		case lbl_OPEN_FILES:
			return "OPEN_FILES";
		}
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call, matching the routine's zero parameters.
	 */
	public jVar[] getParams() {

		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins, with sFM, the names of public fields that start with the hidden-fields prefix, after
	 * removing the prefix and turning underscores into dots. For example, a field
	 * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		final java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;

		// getFields includes inherited public fields. This class declares none with the prefix, so
		// any match comes from a superclass.
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots into underscores to find the field. For example, "AB.CD" looks up
	 * "_h__i__d__d__e__n__fields_AB_CD" and joins its String[] entries with sFM.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final java.lang.String dsName = dataStructureName.toString();
		final java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			final Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dsName.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static field. A missing field, an instance field or a wrong
				// type throws, and that exception is swallowed, so the result is an empty jVar.
				final java.lang.String[] dsFields = (java.lang.String[]) f
						.get(null);
				boolean first = true;
				for (final java.lang.String field : dsFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}



	/**
	 * The routine lists no dependencies, so this returns an empty array.
	 */
	public static java.lang.String[] getDependenciesStatic() {

		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.TRAIL.FEES.POSTING.LOAD.b" ;
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.TRAIL.FEES.POSTING.LOAD.b" ;
	}

	public java.lang.String getCompileInfo() {
		return "1588021991944\t27 Apr 2020 21:13:11\tbuild-host.example\t3" ;
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588021991944\t27 Apr 2020 21:13:11\tbuild-host.example\t3" ;
	}
	

	public java.lang.String getPackageBasic() {
		// Same text as the component key used by getSC_ScfTrailerFees().
		return  "SC.ScfTrailerFees" ;
	}

	public static java.lang.String getPackageBasicStatic() {
		return  "SC.ScfTrailerFees" ;
	}

	public java.lang.String getImportBasic() {
		return  "com.fendenor.t24" ;
	}

	public static java.lang.String getImportBasicStatic() {
		return  "com.fendenor.t24" ;
	}

	public java.lang.String getVersion() {
		return  "R20_AMR.0" ;
	}

	public static java.lang.String getVersionStatic() {
		return  "R20_AMR.0" ;
	}

	public java.lang.String getReplacementInfo() {
		return  "false" ;
	}

} // end program class
