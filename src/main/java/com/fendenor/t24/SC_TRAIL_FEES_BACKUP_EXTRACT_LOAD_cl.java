/*
 * Runs a parameterless setup routine that prepares three named file holders and reads one
 * parameter record. Each holder's name and handle are kept on the shared SC.ScfTrailerFees
 * component. main() copies each pair into local temporary jVars, passes them to EB.DataAccess Opf,
 * then writes them back to the component. It then calls ST.CompanyCreation EbReadParameter and
 * stores the record and its error text in the same shared state. invoke() wraps main() with
 * precision save and restore, catch-label handling, release of the temporaries and caching of the
 * instance in the session. The reflection helpers let tools read or write those temporaries by
 * name.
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

/**
 * Holds one run's temporaries; the session reuses one instance per session through INSTANCE and
 * stack.
 */
public class SC_TRAIL_FEES_BACKUP_EXTRACT_LOAD_cl extends jRunTime {
	/**
	 * Each component starts null and is filled on first use by its private getter, so one
	 * component object can be shared with any other routine in the session.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; only stopMoving, from another thread, can end
	 * that loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack succeeds in caching the instance; after that, init calls reset on the
	 * existing temporaries instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The eight _tmp_ holders are created in create(), cleared in reset(), and released at the end
	 * of each invoke(); between those points they only carry values to and from component calls.
	 */
	public jVar _tmp_F_SC_TRAIL_FEES_WORK;
	public jVar _tmp_FN_SC_TRAIL_FEES_EXTRACT;
	public jVar _tmp_F_SC_TRAIL_FEES_EXTRACT;
	public jVar _tmp_ETEXT;
	public jVar _tmp_R_SC_TR_FEE_PARAMETER;
	public jVar _tmp_FN_SC_TRAIL_FEES_WORK;
	public jVar _tmp_F_SC_TRAIL_FEES_ARRANGEMENT;
	public jVar _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException ie) {;}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	//******   Program : SC.TRAIL.FEES.BACKUP.EXTRACT.LOAD

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Every holder must already exist, because create() must have run or each CLEAR() call fails
	 * on null.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_SC_TRAIL_FEES_WORK.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_EXTRACT.CLEAR();
		_tmp_F_SC_TRAIL_FEES_EXTRACT.CLEAR();
		_tmp_ETEXT.CLEAR();
		_tmp_R_SC_TR_FEE_PARAMETER.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_WORK.CLEAR();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
	}
	private boolean _commonWasNull = false;
	private boolean _loop_ = true;
	/**
	 * The negative values are control results rather than labels; main() returns LABEL_NULL, so
	 * invoke() takes the check() branch instead of CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 

	//** LABELS
	protected static final int main = 0;

	/**
	 * Steps run strictly in order: three name/handle pairs first, then the parameter read. Each
	 * call works only on local jVars, and each result is copied back to the component afterwards.
	 */
	protected int main() {
		//** FN.SC.TRAIL.FEES.ARRANGEMENT                   = "F.SC.TRAIL.FEES.ARRANGEMENT"
		_l(27);
		// The name is stored and the handle emptied before the call, so Opf never sees a handle
		// left on the shared component by an earlier run.
		this.getSC_ScfTrailerFees().setFnScTrailFeesArrangement("F.SC.TRAIL.FEES.ARRANGEMENT");
		//** F.SC.TRAIL.FEES.ARRANGEMENT                   = ""
		_l(28);
		this.getSC_ScfTrailerFees().setFScTrailFeesArrangement("");
		//** CALL OPF(FN.SC.TRAIL.FEES.ARRANGEMENT,F.SC.TRAIL.FEES.ARRANGEMENT)
		_l(29);
		set(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT, this.getSC_ScfTrailerFees().getFScTrailFeesArrangement());
		_l(30);
		set(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT, this.getSC_ScfTrailerFees().getFnScTrailFeesArrangement());
		_l(31);
		// Both holders are passed to Opf, and whatever it leaves in them is pushed back to the
		// component on the next two steps.
		this.getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT, _tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
		_l(32);
		// Without this write-back, the component would keep the empty handle set above and lose
		// the value Opf produced.
		this.getSC_ScfTrailerFees().setFnScTrailFeesArrangement(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT);
		_l(33);
		this.getSC_ScfTrailerFees().setFScTrailFeesArrangement(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
		//** FN.SC.TRAIL.FEES.WORK                         = "F.SC.TRAIL.FEES.WORK"
		_l(35);
		// Same four-step pattern as the first file: set the name, clear the handle, run Opf on
		// copies, then write both copies back.
		this.getSC_ScfTrailerFees().setFnScTrailFeesWork("F.SC.TRAIL.FEES.WORK");
		//** F.SC.TRAIL.FEES.WORK                          = ""
		_l(36);
		this.getSC_ScfTrailerFees().setFScTrailFeesWork("");
		//** CALL OPF(FN.SC.TRAIL.FEES.WORK,F.SC.TRAIL.FEES.WORK)
		_l(37);
		set(_tmp_F_SC_TRAIL_FEES_WORK, this.getSC_ScfTrailerFees().getFScTrailFeesWork());
		_l(38);
		set(_tmp_FN_SC_TRAIL_FEES_WORK, this.getSC_ScfTrailerFees().getFnScTrailFeesWork());
		_l(39);
		this.getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_WORK, _tmp_F_SC_TRAIL_FEES_WORK);
		_l(40);
		this.getSC_ScfTrailerFees().setFnScTrailFeesWork(_tmp_FN_SC_TRAIL_FEES_WORK);
		_l(41);
		this.getSC_ScfTrailerFees().setFScTrailFeesWork(_tmp_F_SC_TRAIL_FEES_WORK);
		//** FN.SC.TRAIL.FEES.EXTRACT                      = "F.SC.TRAIL.FEES.EXTRACT"
		_l(43);
		// Third and last file, handled exactly like the two before it.
		this.getSC_ScfTrailerFees().setFnScTrailFeesExtract("F.SC.TRAIL.FEES.EXTRACT");
		//** F.SC.TRAIL.FEES.EXTRACT                       = ""
		_l(44);
		this.getSC_ScfTrailerFees().setFScTrailFeesExtract("");
		//** CALL OPF(FN.SC.TRAIL.FEES.EXTRACT,F.SC.TRAIL.FEES.EXTRACT)
		_l(45);
		set(_tmp_F_SC_TRAIL_FEES_EXTRACT, this.getSC_ScfTrailerFees().getFScTrailFeesExtract());
		_l(46);
		set(_tmp_FN_SC_TRAIL_FEES_EXTRACT, this.getSC_ScfTrailerFees().getFnScTrailFeesExtract());
		_l(47);
		this.getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_EXTRACT, _tmp_F_SC_TRAIL_FEES_EXTRACT);
		_l(48);
		this.getSC_ScfTrailerFees().setFnScTrailFeesExtract(_tmp_FN_SC_TRAIL_FEES_EXTRACT);
		_l(49);
		this.getSC_ScfTrailerFees().setFScTrailFeesExtract(_tmp_F_SC_TRAIL_FEES_EXTRACT);
		//** EB.SystemTables.setEtext("") ;R.SC.TR.FEE.PARAMETER  = ''
		_l(51);
		// Both shared values are emptied before the read, so anything left in them by earlier code
		// in the session cannot pass for this read's output.
		this.getEB_SystemTables().setEtext("");
		this.getSC_ScfTrailerFees().setRScTrFeeParameter("");
		_l(52);
		set(_tmp_R_SC_TR_FEE_PARAMETER, this.getSC_ScfTrailerFees().getRScTrFeeParameter());
		//** CALL ST.CompanyCreation.EbReadParameter("F.SC.TR.FEE.PARAMETER","N","",R.SC.TR.FEE.PARAMETER,"","",ETEXT)
		_l(53);
		set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
		_l(54);
		// The record and error-text holders are the only outputs here; the other arguments are
		// constants.
		this.getST_CompanyCreation().EbReadParameter ( "F.SC.TR.FEE.PARAMETER", "N", "", _tmp_R_SC_TR_FEE_PARAMETER, "", "", _tmp_ETEXT);
		_l(55);
		// Error text goes back to EB.SystemTables before the record is stored, so callers can
		// inspect Etext after this routine returns.
		this.getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(56);
		this.getSC_ScfTrailerFees().setRScTrFeeParameter(_tmp_R_SC_TR_FEE_PARAMETER);
		_l(59, 257);
		// Records and returns LABEL_NULL (-1), so invoke() calls check(-1) rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	@Override
	public jVar invoke(Object... p0) { 
		// Any argument at all is rejected, because the routine takes none.
		if (p0.length != 0) { 
                        throw new java.lang.RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.BACKUP.EXTRACT.LOAD has 0 arguments "); 
                } 
		// Retries the whole routine after a NeedRestartException: it signals the restart, clears
		// the flag and builds fresh temporaries with create(). The loop ends only on a normal
		// return or another exception.
		while (true) {
			try {
				return this.invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_TRAIL_FEES_BACKUP_EXTRACT_LOAD_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session-cached instance when there is one, without calling init again; otherwise
	 * it builds and initialises a new one. The new instance reaches the cache only later, through
	 * stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime lInstance = pSession.getRuntimeCache("SC_TRAIL_FEES_BACKUP_EXTRACT_LOAD_cl");
		if(lInstance == null) {
			lInstance = new SC_TRAIL_FEES_BACKUP_EXTRACT_LOAD_cl();
			lInstance.init(pSession);
		}
		return lInstance;
	}

	/**
	 * Marks the instance as initialised only when the session accepts it into the cache, so a
	 * later init() resets it instead of recreating it.
	 */
	public void stack(SC_TRAIL_FEES_BACKUP_EXTRACT_LOAD_cl aINSTANCE) {
		if (this.session.setRuntimeCache("SC_TRAIL_FEES_BACKUP_EXTRACT_LOAD_cl", aINSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved first and restored after release, so changes made while main() runs
		// do not leak to the caller, even on the exception path.
		int currentPrecision = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_BACKUP_EXTRACT_LOAD_cl", false, new jVar[0]);

		int returnTo = 0;
		int label = LABEL_NULL;
		JBCCatchableException _JExeption = null;
		try {
			returnTo = main();
		} catch (JBCCatchableException _Je) {   
			try { 
				label = lbl_CATCH__ERROR();
				// no catch label: rethrow the original exception
				if(label == Integer.MIN_VALUE) {
					_JExeption = _Je; 
				}
			} catch(JBCCatchableException _Je2) { 
				_JExeption = _Je2; 
			}
		}
		// A positive result would be resumed as a label through CB; main() returns -1, so
		// check(-1) runs.
		if (returnTo > 0) CB(returnTo); else check(returnTo);
		release();
		invokeStop("SC_TRAIL_FEES_BACKUP_EXTRACT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		// The instance is cached before any rethrow, so a failed run still leaves it reusable by
		// INSTANCE.
		this.stack(this);
		if(_JExeption != null) throw _JExeption;
		// _Sys_RetRoutine is returned as is; main() never sets it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.TRAIL.FEES.BACKUP.EXTRACT.LOAD";
	}

	// Basic name without instance creation
	public static String getBASICNameStatic() {
		return "SC.TRAIL.FEES.BACKUP.EXTRACT.LOAD";
	}
	// Number of lines compiled

	public static int getNbLinesStatic() {
		return 28;
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public String[] getVarList() {
		if (_varList_ == null) { String[] _varList_init = { 
			"tmp.ETEXT(jVar)"
			, "tmp.F.SC.TRAIL.FEES.ARRANGEMENT(jVar)"
			, "tmp.F.SC.TRAIL.FEES.EXTRACT(jVar)"
			, "tmp.F.SC.TRAIL.FEES.WORK(jVar)"
			, "tmp.FN.SC.TRAIL.FEES.ARRANGEMENT(jVar)"
			, "tmp.FN.SC.TRAIL.FEES.EXTRACT(jVar)"
			, "tmp.FN.SC.TRAIL.FEES.WORK(jVar)"
			, "tmp.R.SC.TR.FEE.PARAMETER(jVar)"
		};
		_varList_ = _varList_init; 
		_varList_init = null; 
		}
		return _varList_;
	}

	public String getVarValue(String pStrVariableName) { 
		String lReturnValue = "N/A";
		String lRequiredType = "jVar";
		// Splits an optional type suffix. For example, "tmp.ETEXT(jVar)" gives the name
		// "tmp.ETEXT" and the type "jVar". A "(" at position 0 is not treated as a suffix.
		int index = pStrVariableName.lastIndexOf("(");
		if (index > 0) {
			lRequiredType = pStrVariableName.substring(index + 1, pStrVariableName.length() - 1);
			pStrVariableName = pStrVariableName.substring(0, index);
		}
		pStrVariableName = jSystem.convertNameVar(pStrVariableName);
		try {
			java.lang.reflect.Field lField = null;
			try {
				// Only this class and its direct superclass are searched. Also, the field's own
				// Java type replaces any suffix type given by the caller.
				lField = this.getClass().getDeclaredField(pStrVariableName); 
				lRequiredType = lField.getType().getName();
			} catch ( NoSuchFieldException nsfe ) {
				lField = this.getClass().getSuperclass().getDeclaredField(pStrVariableName); 
				lRequiredType = lField.getType().getName();
			}			
			if (lRequiredType.equals("long")) {
				lReturnValue = String.valueOf(((Long) lField.get(this)).longValue());
			}
			else if (lRequiredType.equals("String")) {
				lReturnValue = ( (String) lField.get(this));
			}
			else if (lRequiredType.equals("unknow")) {
				try {
                   lReturnValue = ((jVar) lField.get(this)).toExternalString()  ;
                }
                catch (java.lang.Exception _Exception) {
                	try {
                		lReturnValue = (String) lField.get(this) ;
                	}
                	catch (java.lang.Exception _Exception1) {
            			try {
        	                lReturnValue = String.valueOf(((Long) lField.get(this)).longValue())  ;
                		}
                		catch (java.lang.Exception _Exception2) {
                			//do not handle
                		}
                	}
                }	
			}
			else { 
				// Each _tmp_ field has type jVar, so lookups of those fields end here with
				// toExternalString().
				lReturnValue = ((jVar) lField.get(this)).toExternalString() ;
			}
		}
		catch (java.lang.Exception _Exception) {
			// Nothing to do
		}
		return lReturnValue;
	}

	/**
	 * Unlike getVarValue, the type comes only from the caller's suffix, with "jVar" as the
	 * default. A jVar is updated in place through set(), so the holder object keeps its identity.
	 * Returns the new value on success and "! Failure !" otherwise.
	 */
	public String setVarValue(String pStrVariableName, String pStrValue) { 
		String lReturnValue = "! Failure !";
		String lRequiredType = "jVar";
		int index = pStrVariableName.lastIndexOf("(");
		if (index > 0) {
			lRequiredType = pStrVariableName.substring(index + 1, pStrVariableName.length() - 1);
			pStrVariableName = pStrVariableName.substring(0, index);
		}
		pStrVariableName = jSystem.convertNameVar(pStrVariableName);
		try {
			java.lang.reflect.Field lField = null;
			try {
				lField = this.getClass().getDeclaredField(pStrVariableName); 
			} catch ( NoSuchFieldException nsfe ) {
				lField = this.getClass().getSuperclass().getDeclaredField(pStrVariableName); 
			}			
			if (lRequiredType.equals("long")) {
				// A non-numeric value makes parseLong throw, which ends in the "! Failure !"
				// result.
				lField.setLong(this, Long.parseLong(pStrValue));
			}
			else if (lRequiredType.equals("String")) {
				lField.set(this, pStrValue);
			}
			else {
				jVar lJVar = (jVar) lField.get(this);
				lJVar.set(pStrValue);
			}
			lReturnValue = pStrValue;
		}	catch (java.lang.Exception _Exception) {
			// Nothing to do	
		}
		return lReturnValue;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// The first init builds the temporaries; once stack has cached this instance, init only
		// clears them.
		if(_NeedInitialise_) this.create(); else this.reset();
	}

	/**
	 * Looks in the field first, then in the session cache under "EB.DataAccess", and finally
	 * creates and caches a new component. The object returned by putComponentInCache is what gets
	 * kept. The three getters below follow the same pattern.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) );
		return EB_DataAccess;
	}
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if (SC_ScfTrailerFees != null) return SC_ScfTrailerFees;
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null) SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(getSession()) );
		return SC_ScfTrailerFees;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()) );
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}

	/**
	 * The array ends with a null entry after the four component names, so any reader must stop at
	 * or skip it.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) { String[] _componentList_init = { 
			"EB.DataAccess"
			, "SC.ScfTrailerFees"
			, "ST.CompanyCreation"
			, "EB.SystemTables"
			, null
		};
		_componentList_ = _componentList_init; 
		_componentList_init = null; 
		}
		return _componentList_;
	}

	/**
	 * Gives each temporary a fresh jVar from the factory; the restart path in invoke(Object...)
	 * uses this too.
	 */
	public void create() {
		_tmp_F_SC_TRAIL_FEES_WORK = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_EXTRACT = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_EXTRACT = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_tmp_R_SC_TR_FEE_PARAMETER = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_WORK = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
	}
	/**
	 * Reuses the existing holders, so create() must have run at least once before.
	 */
	public void reset() {
		_tmp_F_SC_TRAIL_FEES_WORK.reset();
		_tmp_FN_SC_TRAIL_FEES_EXTRACT.reset();
		_tmp_F_SC_TRAIL_FEES_EXTRACT.reset();
		_tmp_ETEXT.reset();
		_tmp_R_SC_TR_FEE_PARAMETER.reset();
		_tmp_FN_SC_TRAIL_FEES_WORK.reset();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.reset();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.reset();
	}
	/**
	 * Runs after every invoke(), success or not; the holders must be re-created or reset before
	 * the next run.
	 */
	public void release() {
		// Release local variables
		_tmp_F_SC_TRAIL_FEES_WORK.release();
		_tmp_FN_SC_TRAIL_FEES_EXTRACT.release();
		_tmp_F_SC_TRAIL_FEES_EXTRACT.release();
		_tmp_ETEXT.release();
		_tmp_R_SC_TR_FEE_PARAMETER.release();
		_tmp_FN_SC_TRAIL_FEES_WORK.release();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.release();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.release();
	}


	protected void GOSUB(int returnLabel) {
		this.GOSUB(returnLabel, true);
	}
	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and skips the switch, so
	 * check() receives LABEL_EXIT instead of running main().
	 */
	protected void GOSUB(int returnLabel, boolean isGoSub) {
		int step = -1;
		if (isGoSub) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(returnLabel));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);				
				step = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is known; any other value runs nothing, and check receives -1 or
		// LABEL_EXIT.
		switch (returnLabel) {
			case main:
				step = this.main();
				break;
		    default: break;
		}
		check(step);
	}
	/**
	 * Resumes a label without the call-stack check, because isGoSub is false.
	 */
	protected void CB(int returnLabel) {
		this.GOSUB(returnLabel, false);
	}

	/**
	 * Always returns an empty name, so the string given to checkCallStack is always "-gs:".
	 */
	private String getLabelName(int pLabel) {
		String lStrLabelName = "";
		return lStrLabelName; 
	}

	public String[] getParamList() {
		if (_paramList_ == null) { String[] _paramList_init = { 
		};
		_paramList_ = _paramList_init; 
		_paramList_init = null; 
		}
		return _paramList_;
	}
	/**
	 * Builds a new empty array on each call, because the routine has no parameters.
	 */
	public jVar[] getParams() { jVar[] _params = { 
	};
	return _params; }
	// Params without instance creation
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { String[] _paramList_init = { 
		};
		_paramList_ = _paramList_init; 
		_paramList_init = null; 
		}
		return _paramList_;
	}
	// Names of the structures having a hidden field list, FM separated
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix and turns the
		// rest of each name into a dotted name. For example, "_h__i__d__d__e__n__fields_A_B"
		// becomes "A.B". Names are joined with sFM, and an empty jVar is returned when none match.
		StringBuilder structureList = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field metaField : this.getClass().getFields()) {
			if (metaField.getName().startsWith("_h__i__d__d__e__n__fields_")) { // check only structures with fields
				if (!first) structureList.append(sFM);
				first = false;
				structureList.append(metaField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); // add the structure name, changing _ by . and suppressing the _h__i__d__d__e__n__fields_ prefix
			}
		}
		return jVarFactory.get(structureList.toString());
	}
	// Retrieves the list of fields for a specified structure name passed in input param
	public jVar getDataStructureFields(Object structureToGet) { 
		String structureName = structureToGet.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			// The dotted name is mapped back to the field name, for example "A.B" becomes
			// "_h__i__d__d__e__n__fields_A_B". If no such field exists, the catch below returns an
			// empty jVar.
			final java.lang.reflect.Field metaField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_')); // structure separator . is converted to _ for java class field names
			if (metaField != null) {
				// Read with a null target, so the field is expected to be a static String array; a
				// cast failure also ends in the empty result.
				String[] field_list = (java.lang.String[]) metaField.get(null);
				boolean first = true;
				for (String field : field_list) {
					if (!first) fieldList.append(sFM);
					first = false;
					fieldList.append(field);
				}
			}
		}
		catch (java.lang.Exception notfound) { // class field not found, return empty string
			;
		}
		return jVarFactory.get(fieldList.toString());
	} 
	/**
	 * Returns the same fixed string as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.BACKUP.EXTRACT.LOAD.b";
	}
	// Compiler info without instance creation
	public static String getCompileInfoStatic() {
		// A fixed tab-separated string, returned unchanged by getCompileInfo.
		return "1588021991329\t27 Apr 2020 21:13:11\tbuild-01.example\t3";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public String getPackageBasic() {
		return "SC.ScfTrailerFees";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.BACKUP.EXTRACT.LOAD.b";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScfTrailerFees";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Dependencies without instance creation
	public static String[] getDependenciesStatic() {
		// No dependencies are declared; a new empty array is returned on each call.
		return new String[0];
	}
	public String getVersion() {
		return "R20_AMR.0";
	}

	// Version without instance creation
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
