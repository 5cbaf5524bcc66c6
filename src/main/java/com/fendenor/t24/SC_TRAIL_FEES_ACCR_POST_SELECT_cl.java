/*
 * Builds the parameter list for a batch selection step. It stores one value from the
 * SC.ScfTrailerFees component in the list and hands the list to the EB.Service component's
 * BatchBuildList. invoke runs main, then performs cleanup, restores session precision and puts the
 * instance in the per-session runtime cache, which INSTANCE reads from. The two components are
 * fetched lazily and shared through the session component cache. Reflection helpers read and write
 * variables by name.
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

public class SC_TRAIL_FEES_ACCR_POST_SELECT_cl extends jRunTime{

	public SC_TRAIL_FEES_ACCR_POST_SELECT_cl () {}

	/**
	 * Both stay null until their getters first run, so code inside this class should go through
	 * getEB_Service and getSC_ScfTrailerFees rather than read these fields.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees=null;

	/**
	 * Only stopMoving clears this flag, and keepMoving blocks its caller, so stopMoving has to be
	 * called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; stack clears it only once the session
	 * cache accepts this instance, and later init calls then reset instead of recreating.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Created in create, cleared by reset, emptied at the start of main and released after every
	 * invoke.
	 */
	public jVar _LIST_PARAMS;

	/**
	 * Polls every 200 ms until _inMove_ turns false; an interrupt during the sleep is ignored and
	 * does not end the loop.
	 */
	public void keepMoving() {
		_inMove_=true ;
		while (_inMove_) { move(); }		
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false ;
	}

	protected int main() {

		// Emptying the list first keeps values from an earlier run out of the list when a cached
		// instance is reused.
		_l(37);
		set(_LIST_PARAMS,"");


		_l(38);
		// Writes the work value at position 2 of the list; the two zeros mean no lower-level
		// position is addressed.
		set (_LIST_PARAMS, 2, 0, 0, getSC_ScfTrailerFees().getFnScTrailFeesWork());

		_l(40);
		getEB_Service().BatchBuildList(_LIST_PARAMS,"");

		_l(42, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than dispatching a
		// label through CB.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag,
	 * recreates the variables and retries, so the loop ends only on a normal return or another
	 * exception.
	 */
	public jVar invoke (Object... args) {

		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.ACCR.POST.SELECT has 0 arguments "); ;
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_TRAIL_FEES_ACCR_POST_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here; it enters the cache only when stack runs
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime session_ret = session.getRuntimeCache("SC_TRAIL_FEES_ACCR_POST_SELECT_cl");
		if (session_ret == null) {
			session_ret = new SC_TRAIL_FEES_ACCR_POST_SELECT_cl();
			((SC_TRAIL_FEES_ACCR_POST_SELECT_cl)session_ret).init(session);
		}
		return session_ret;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored; only then is re-creation skipped on
	 * the next init.
	 */
	public void stack (SC_TRAIL_FEES_ACCR_POST_SELECT_cl v) {
		if (session.setRuntimeCache("SC_TRAIL_FEES_ACCR_POST_SELECT_cl", v))
		_NeedInitialise_=false;
	}

	public jVar invoke () {
		int savePrecision = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_ACCR_POST_SELECT_cl", false);
		JBCCatchableException tafjException = null ;
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				tafjException = e;
			} catch (JBCCatchableException e2) {
				tafjException = e2;
			}
		}
		// A positive result is a label to run via CB; main returns -1, so only check(-1) runs.
		if ( i > 0 )
		CB(i);
		else
		check(i);
		// Only JBCCatchableException is caught above; any other exception leaves before release,
		// precision restore and caching.
		release();
		invokeStop("SC_TRAIL_FEES_ACCR_POST_SELECT_cl", false);
		session.setPrecision(savePrecision);
		stack(this);
		if (tafjException != null) throw tafjException ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "SC.TRAIL.FEES.ACCR.POST.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.TRAIL.FEES.ACCR.POST.SELECT";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[1];

			_varList_[0]="LIST.PARAMS(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing type suffix is cut off, e.g. "LIST.PARAMS(jVar)" becomes "LIST.PARAMS". The field
	 * is looked up on this class, then on the superclass. Lookup or access errors give "N/A".
	 */
	public String getVarValue (String name) {
		String _varClass_="jVar";
		String s;
		int firstIndex = name.lastIndexOf("(");
		if (firstIndex > 0 ) {
			s = name.substring(firstIndex + 1, name.length() - 1);
			name = name.substring(0, firstIndex);
		}
		String var=jSystem.convertNameVar(name);
		try {
			@SuppressWarnings("rawtypes")
			Class cls = this.getClass();
			java.lang.reflect.Field field=null;
			String _typeclss_;
			try {
				field = cls.getDeclaredField (var);
				_typeclss_ = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField (var);
				_typeclss_ = field.getType().getName();
			}
			if (_typeclss_.equals("long"))
			return String.valueOf(field.getLong(this));
			else if (_typeclss_.equals("String"))
			return (String)field.get(this);
			else if (!_typeclss_.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e3) {;}
					}
				}
				return "N/A";
			}
		}
		catch (Exception nsfe) {
			return "N/A";
		}

	}

	/**
	 * The suffix picks how the text is stored, jVar by default; a "long" value that does not
	 * parse, such as "abc", throws and yields "! Failure !".
	 */
	public String setVarValue (String name, String v) {
		String _varClass_="jVar";
		int firstIndex = name.lastIndexOf("(");
		if (firstIndex > 0 ) {
			_varClass_ = name.substring(firstIndex + 1, name.length() - 1);
			name = name.substring(0, firstIndex);
		}
		String var=jSystem.convertNameVar(name);
		try {
			@SuppressWarnings("rawtypes")
			Class cls = this.getClass();
			java.lang.reflect.Field field=null;
			try {
				field = cls.getDeclaredField (var);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField (var);
			}
			if (_varClass_.equals("long")) {
				field.setLong(this, Long.parseLong (v));
				return v;
			}
			else if (_varClass_.equals("String")) {
				field.set(this, v);
				return v;
			}
			else {
				((jVar)field.get(this)).set(v);
				return v;
			}
		}
		catch (Exception nsfe) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * The object that putComponentInCache returns is the one kept, so every routine in the session
	 * shares the cached EB.Service instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service!=null) return this.EB_Service;
		this.EB_Service= (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service==null)
		this.EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}

	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if (this.SC_ScfTrailerFees!=null) return this.SC_ScfTrailerFees;
		this.SC_ScfTrailerFees= (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
		if (this.SC_ScfTrailerFees==null)
		this.SC_ScfTrailerFees=(component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(getSession()));
		return this.SC_ScfTrailerFees;
	}

	/**
	 * Names of the components this routine uses, built once and kept for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="SC.ScfTrailerFees";
		}
		return _componentList_;
	}

	public void create() {
		_LIST_PARAMS = jVarFactory.get();
	}

	public void reset() {
		_LIST_PARAMS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMS.CLEAR();
	}

	public void release() {
		_LIST_PARAMS.release();
	}

	/**
	 * Negative values are control codes; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;

	protected void GOSUB(int label)  {
		GOSUB(label,true);
	}

	/**
	 * When flagcheck is true and the call-stack check fails, the session state becomes LABEL_EXIT
	 * and the label is replaced. The switch then runs nothing, and check receives -3. CB passes
	 * false and skips the check.
	 */
	protected void GOSUB(int label, boolean flagcheck) {
		int _Sys_ReturnTo=-1;
		if (flagcheck)
		try { checkCallStack("-gs:"+getLabelName(label)); }
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_ReturnTo=LABEL_EXIT;
		}

		switch (label) {
		case main:
			_Sys_ReturnTo = main();
			break;
		default:
			break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String r="";
		return r;
	}

	/**
	 * The shared static array is empty because the routine takes no parameters.
	 */
	@Override
	public String[] getParamList() {
		if (_paramList_ ==null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	public jVar [] getParams()
	{
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ ==null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields that carry the 26-character prefix, strips it and turns underscores
	 * into dots, joining names with sFM, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	@Override
	public jVar getDataStructureNames() {
		java.lang.reflect.Field [] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean firstString = true;
		for (java.lang.reflect.Field f : fields) {
			String fname = f.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstString)
				sb.append(sFM);
				firstString = false;
				sb.append(fname.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameS = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field ds = null;
		try {
			ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
			if (ds != null) {
				String[] fields = (String[]) ds.get(null);
				boolean firstString = true;
				for (String field : fields) {
					if (!firstString)
					sb.append(sFM);
					firstString = false;
					sb.append(field);
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * @return the list of the dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	} 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ACCR.POST.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ACCR.POST.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021991142\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991142\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfTrailerFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfTrailerFees";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Like the other metadata getters, the instance and static forms return the same constant, so
	 * callers get the same value with or without an instance.
	 */
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
