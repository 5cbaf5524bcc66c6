/*
 * Runs a parameterless routine that clears the output value held by the EB.Reports component and,
 * when entry 1 of that component's dummy array tests true, copies that entry into the output
 * instead. invoke() is the entry point. It runs main() and sends any caught error through
 * lbl_CATCH__ERROR. A positive label returned by main is followed through CB and GOSUB. Afterwards
 * it stores this object in the session's runtime cache, so INSTANCE can hand it back on later
 * calls. Components come lazily from the session's component cache rather than being built per
 * object, and reflection helpers read or write fields by variable name.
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

public class E_AM_CHECK_SAM_OR_GRP_cl extends jRunTime {

	// CATALOG version is : R20_AMR.0 
	

	// declare components
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Both component fields start null and are filled on first use by their getters; main only
	 * goes through getEB_Reports.
	 */
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Decides whether init calls create or reset; stack clears it once the session cache accepts
	 * this object.
	 */
	private boolean _NeedInitialise_ = true ;
	private java.lang.String _varList_[] = null ;
	private java.lang.String _componentList_[] = null ;
	private static java.lang.String _paramList_[] = null ;

	// Methods for threaded application
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_){
			move();
		}
	}
	public void move()
	{
		try {
			// An interrupt is swallowed, so keepMoving ends only when _inMove_ has been cleared.
			Thread.sleep(200);

		} catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false ;
	}


	// declare program constantes 
	protected static final int	 LABEL_EXIT=-3 ;
	/**
	 * Negative values are control codes, not labels; invoke follows a returned label through CB
	 * only when it is greater than zero, otherwise it passes the value to check.
	 */
	protected static final int	 LABEL_STOP=-2 ;
	protected static final int	 LABEL_NULL=-1 ;

	// declare labels 
	protected static final int	 main=0 ;

	// Subroutine 001
	protected int main()
	{
		_l(20);
		// Clears the output first, so when entry 1 is not true the output is empty rather than
		// holding an earlier value.
		getEB_Reports().setOData("");
		_l(21);
		// When boolVal judges entry 1 true, that same entry becomes the output; otherwise the
		// empty string set above remains.
		if (boolVal((getEB_Reports().getDumAry(Integer.valueOf(1))))) {
			_l(22);
			getEB_Reports().setOData(getEB_Reports().getDumAry(1));
		}
		_l(23);
		_l(25,257);

		// Returning -1, LABEL_NULL, makes invoke skip CB and hand the value to check.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}


	public jVar invoke(final java.lang.Object... ps)
	{
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (ps.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : E.AM.CHECK.SAM.OR.GRP has 0 arguments ");
		// After a NeedRestartException the runtime is restarted, the restart flag cleared and
		// create called, then the whole routine runs again; the loop ends only when invoke()
		// returns or throws something else.
		while (true) {
			try {
				return invoke();
			}
			catch (final NeedRestartException e) {
				invokeRestart("E_AM_CHECK_SAM_OR_GRP_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession fwsession)
	{
		jRunTime runtime = null;
		// Reuses the object stack stored under this class name for the session; only a miss builds
		// and initialises a new one.
		runtime = fwsession.getRuntimeCache("E_AM_CHECK_SAM_OR_GRP_cl");
		if (runtime == null) {
			runtime = new E_AM_CHECK_SAM_OR_GRP_cl();
			runtime.init(fwsession);
		}
		return runtime;
	}

	public void stack(final E_AM_CHECK_SAM_OR_GRP_cl runtime)
	{
		// The flag is cleared only if the session accepts the object, so a later init on it calls
		// reset instead of create.
		if (session.setRuntimeCache("E_AM_CHECK_SAM_OR_GRP_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	// Routine Access Point
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made during main do not
		// carry over to the session.
		final int precision = session.getPrecision();
		invokeStart("E_AM_CHECK_SAM_OR_GRP_cl", false);
		int goLabel=0;
		JBCCatchableException z =null;
		try {
			goLabel=main();
		} catch (final JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception from the handler itself replaces it; any other result drops the
				// error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					z = e;
				}
			} catch (final JBCCatchableException e2){
				z = e2;
			}
		}
		// goLabel is still 0 when main threw, so a caught error always ends in check rather than
		// CB.
		if (goLabel>0) {
			CB(goLabel);
		} else {
			check(goLabel);
		}
		// Release, stop, precision restore and re-caching all run before a pending exception is
		// thrown, so the object is cached even after a failure.
		release();
		invokeStop("E_AM_CHECK_SAM_OR_GRP_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (z != null) {
			throw z;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "E.AM.CHECK.SAM.OR.GRP";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "E.AM.CHECK.SAM.OR.GRP";
	}

	public int getNbLines()
	{
		return 5;
	}

	public static int getNbLinesStatic()
	{
		return 5;
	}

	public java.lang.String[] getVarList()
	{
		if (_varList_ == null) _varList_ = new String[] {
		};
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName)
	{
		// return the value of a variable define in this source
		String strPos= "" ;
		// A trailing "(...)" is split off: for "X(3)" lastIndexOf gives 1, so strPos becomes "3"
		// and varName "X"; a "(" at index 0 is not treated as a suffix.
		Integer iPos = varName.lastIndexOf("(");
		String type= "jVar";
		if (iPos > 0){
			iPos++;
			strPos = varName.substring(iPos,  varName.length()-1);
			varName = varName.substring(0, iPos-1);
		}

		final String jName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String t;
			final Class<?> rClass = getClass();
			// Looks in this class first and then only in the direct superclass; a field declared
			// higher up fails the lookup and the method returns N/A.
			try {
				f = rClass.getDeclaredField(jName);
				t = f.getType().getName(); 
			}
			catch (final NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(jName);
				t = f.getType().getName(); 
			}					
			// The field's type name picks the conversion; any type not matched below is read as a
			// jVar and rendered with toExternalString.
			if (t.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}else 
				if (t.equals("String")) {
					return (String) f.get(this);
				}else
					if (t.equals("unknow")) {
						try {
							return ((jVar) f.get(this)).toExternalString();
						}
						catch (final Exception e1) {
							try {
								return (String) f.get(this);
							}
							catch (final Exception e2) {
								try {
									return String.valueOf(((Long) f.get(this)).longValue());
								}
								catch (final Exception e3) {
								}
							}
						}
					} else{
					try {
						return ((jVar) f.get(this)).toExternalString();
					}
					catch (final Exception e) {
					}

					}
		}
		catch (final Exception e) {
		}
		// Reached when lookup fails or every conversion attempt throws.
		return "N/A";
	}


	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
	{
		// Set the value of a variable define in this source        
		Integer iPos = varName.lastIndexOf("(");
		String type= "jVar";
		if (iPos > 0){
			iPos++;
			// Here the suffix names the target type: for "X(long)" iPos becomes 2 and type "long",
			// so value is parsed as a long; "(String)" stores the text as is; with no suffix the
			// value goes through the jVar's set.
			type = varName.substring(iPos,  varName.length()-1);
			varName = varName.substring(0, iPos-1);
		}
		final String jName = jSystem.convertNameVar(varName);
		try {

			Field f = null;
			final Class<?> rClass = getClass();
			try {
				f = rClass.getDeclaredField(jName);
			} catch (final NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(jName); 
			}					
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else 
				if (type.equals("String")) {
					f.set(this, value);
					return value;
				} else {
					((jVar) f.get(this)).set(value);
					return value;
				}
		} catch (final Exception e) {
			// Any lookup, parse or cast failure is reported with this marker instead of an
			// exception.
			return "! Failure !";
		}
	}



	public void init(final jSession fwsession)
	{
		super.init(fwsession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}                     
	}



	/**
	 * Uses the field if set, otherwise the session's cached EB.Reports component, creating and
	 * caching one on a miss; the object returned by putComponentInCache is the one kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Same lazy lookup as getEB_Reports, keyed by AM.ValuationFrameWork.
	 */
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
	{
		if (AM_ValuationFrameWork!=null) {
			return AM_ValuationFrameWork;
		}
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork");
		if ( AM_ValuationFrameWork == null) {
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
		}
		return AM_ValuationFrameWork;
	}


	// Return component list
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AM.ValuationFrameWork";
		}
		return _componentList_;
	}


	public void create() {
	}

	public void reset() {
	}


	/// Reset program
	public void CLEAR()
	{
		_file0001.CLEAR();
	}


	public void release(){
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack){
		int goLabel=-1;
		if (checkStack){
			try {
				// When the call-stack check throws, the subroutine state becomes LABEL_EXIT, no
				// label body runs, and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				goLabel=LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// Only label 0, main, has a body; any other label leaves goLabel at -1, or at LABEL_EXIT
		// after a failed check.
		switch(label){
		case main:
			goLabel=main();
			break;
		default:
			break;
		}
		check(goLabel);

	}

	protected void CB(int label){

		// Skips the call-stack check; invoke uses this path when following a label returned by
		// main.
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		return "";
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[] 
		                                                  {
		};
		return _paramList_;
	}


	public java.lang.String[] getParamList()
	{
		// The instance and static getters share one static empty array, built by whichever runs
		// first.
		if (_paramList_ == null) _paramList_ = new String[] 
		                                                  {
		};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]
		                {
		};
	}


	/**
	 * Collects public fields whose names start with the prefix below and joins the rest of each
	 * name, with '_' turned to '.', using field marks; for example a field ending in "_fields_A_B"
	 * yields "A.B", and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		final Field[] fields = getClass().getFields();
		boolean first = true;
		for (final Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				String dataStructName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructName = dataStructName.replace('_', '.');
				sb.append(dataStructName);
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(final java.lang.Object dataStructure){
		final String dataStructureName = dataStructure.toString();

		final StringBuilder sb = new StringBuilder();
		try{
			// Reverses that naming: "A.B" reads the static field ending in "A_B" and joins its
			// strings with field marks; any failure inside the try leaves the result empty.
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field!= null){
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String element : fields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(element);
				}
			}
		} catch(final Exception e){}
		return (jVarFactory.get(sb.toString()));
	}


	public static java.lang.String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}



	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.CHECK.SAM.OR.GRP.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.CHECK.SAM.OR.GRP.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588019012019\t27 Apr 2020 20:23:32\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019012019\t27 Apr 2020 20:23:32\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "AM.ValuationFrameWork";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "AM.ValuationFrameWork";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
