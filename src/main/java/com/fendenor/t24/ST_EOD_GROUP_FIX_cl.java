/*
 * Runs one end-of-day group rate fixing step for a single identifier by passing it to a shared
 * rate-fixing component, inside a runtime wrapper that the session caches and reuses. A caller
 * gets the instance through INSTANCE, then calls invoke with exactly one argument. invoke stores
 * that argument in _groupfixId, runs main between invokeStart and invokeStop, and stores the
 * instance back in the session cache. The component is looked up once per instance and then kept
 * in a field. Reflection helpers let tools read and write the variable by its listed name.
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

public class ST_EOD_GROUP_FIX_cl extends jRunTime {
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create; stack sets it false once the session accepts this
	 * instance into its cache, and later init calls then run reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList or getParamListStatic fills
	 * it on first use.
	 */
	private static String[] _paramList_ = null;
	/* Labels*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/*  Label for GOTO      */
	protected static final int main=0;
	public jVar _groupfixId;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/* Runs the group rate fixing for the given group fix id */
	protected int main() {
		_l(25);
		getST_TreGroupRateFixing().StGroupFixRun(_groupfixId);
		_l(27, 257);
		// Returning -1 means a normal end: invoke hands it to check, because only a positive
		// result is treated as a label to jump to.
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke( Object... args ) {
		// Any argument count other than one fails before any state is touched.
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : ST.EOD.GROUP.FIX has 1 arguments ") ;
		}
		jVar result;
		// Retries the whole run on NeedRestartException: the restart is reported, the flag
		// cleared, create re-run, and the same argument invoked again. The loop ends only on a
		// return or on another exception.
		while (true) {
			try {
				result = invoke(args[0] );
				break ;
			} catch (NeedRestartException e) {
			invokeRestart( "ST_EOD_GROUP_FIX_cl" , false, new jVar[]{(_groupfixId )}) ;
			super.setNeedRestart( false ) ;
			create();
			}
		}
		return result;
	}
	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds a new instance
	 * and runs init, which calls create because _NeedInitialise_ starts true. The new instance is
	 * not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime result = null;
		Object obj = null;
		result = (jRunTime) session.getRuntimeCache( "ST_EOD_GROUP_FIX_cl" ) ;

		if (result == null) {
			result= new ST_EOD_GROUP_FIX_cl() ;
			result.init( session );

		}		return result;
	}
	public void stack(ST_EOD_GROUP_FIX_cl st_eod_group_fix_cl) {
		// Only when the session accepts the entry does this instance skip create on its next init.
		if (session.setRuntimeCache("ST_EOD_GROUP_FIX_cl", st_eod_group_fix_cl )) {
		_NeedInitialise_ = false ;
		}	
	}
	public jVar invoke( Object _groupfixId_) {
		_groupfixId = toVarNoCache(_groupfixId_); /*input variable*/
		// The session precision is saved here and restored after the run, so a change made during
		// main does not reach the caller.
		int precision = session.getPrecision();
		invokeStart( "ST_EOD_GROUP_FIX_cl" , false, new jVar[]{(_groupfixId )}) ;
		JBCCatchableException exception = null;
		int result = 0;
		try{
			result= main (  );
		} catch ( JBCCatchableException e ) {

			// lbl_CATCH__ERROR decides whether a catchable error is handled. Integer.MIN_VALUE
			// means unhandled, so the original exception is kept and rethrown after cleanup; an
			// exception thrown by the handler replaces it.
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive result is a label number and goes to CB, which skips the call-stack check.
		// Zero or a negative result goes to check.
		if (result > 0 ) {
			CB(result) ;
		} else {
			 check( result ) ;
		}
		// This cleanup runs before a kept exception is rethrown, so a catchable error still leads
		// to release, invokeStop, the precision restore and re-caching.
		release();

		invokeStop( "ST_EOD_GROUP_FIX_cl" , false, new jVar[]{(_groupfixId )}) ;
		session.setPrecision(precision);
		stack(this);

		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return  "ST.EOD.GROUP.FIX" ; }
	public static String getBASICNameStatic(){ return  "ST.EOD.GROUP.FIX" ; }
	public int getNbLines(){ return  2 ; }
	public static int getNbLinesStatic(){ return  2 ; }
	public String[] getVarList(){
		if (_varList_==null){		_varList_=new String[1];
		_varList_[0]="groupfixId(jVar)";
		
		}		return _varList_;
	}
	/**
	 * Strips a trailing type suffix, so "groupfixId(jVar)" becomes "groupfixId", maps the name
	 * through convertNameVar, and looks for the field on this class and then on its direct
	 * superclass. A long field is printed as a number, other types by cast or toExternalString,
	 * and any exception gives "N/A". Because the test is iDim>0, a "(" at index 0 is not treated
	 * as a suffix.
	 */
	public String getVarValue(String varName)	{
		int iDim = varName.lastIndexOf("(");
		String fileTypeName = "jVar";
		if (iDim>0) {
		fileTypeName = varName.substring(iDim +1, varName.length()-1);
		varName = varName.substring(0, iDim);
		}

		String vName = jSystem.convertNameVar(varName);
		try
		{
			Class classz =this.getClass();

			Field field = null;
			String fieldTypeName = null;

			try {
				field = classz.getDeclaredField(vName);
				fieldTypeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
				fieldTypeName = field.getType().getName();
			}

	        if (fieldTypeName.equals("long"))
	        	return String.valueOf( field.getLong(this));
	        else if (fieldTypeName.equals("String"))
	        	return  (String)field.get(this);
	        else if (!fieldTypeName.equals("unknow"))
	        	return ((jVar)field.get(this)).toExternalString();
	        else
	        {
	        	try {
	        		return ((jVar)field.get(this)).toExternalString();
	        	} catch (Exception e) {
					try {
		        		return (String)field.get(this);
					} catch (Exception e2) {

					try {
		        	return String.valueOf( field.getLong(this));
					} catch (Exception e3) {
						//nothing to do
					}
					}
	        	}
	        }
		}
		catch (Exception e){
			return "N/A";
		}
		
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the branch is chosen from the type written in the suffix, not from the
	 * field's declared type, and a name without a suffix is treated as jVar. For example,
	 * "x(long)" with "12" sets the long field to 12. Success returns the value; any exception,
	 * including an unparsable number, returns "! Failure !".
	 */
	public String setVarValue(final String varName, final String value)	{
		int iDim = varName.lastIndexOf("(");
		String fileTypeName = "jVar";
		String vName = "";
		String fieldTypeName = "";
		if (iDim>0) {
			fileTypeName = varName.substring(iDim +1, varName.length()-1);
			vName = varName.substring(0, iDim);
		} else {
			vName = varName;
		}

		fieldTypeName = fileTypeName;

		vName = jSystem.convertNameVar(vName);
		try
		{
			Class classz =this.getClass();

			Field field = null;

			try {
				field = classz.getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
			}

	        if (fieldTypeName.equals("long"))
	 	        field.setLong(this, Long.parseLong(value));
	        else if (fieldTypeName.equals("String"))
	        	field.set(this,value);
	        else
	        	((jVar)field.get(this)).set(value);
		}
		catch (Exception e){
			return "! Failure !";
		}


		return value;
	}
	@Override
	public void init( final jSession session ) {
		super.init( session ) ;
		if (_NeedInitialise_) {
			create() ;
   		} else {
			reset() ;
		}
	}
	public component_ST_TreGroupRateFixing_23_cl ST_TreGroupRateFixing = null;
	/**
	 * Resolves the component lazily: first this field, then the session component cache under
	 * "ST.TreGroupRateFixing", and otherwise a new component stored through putComponentInCache.
	 * Runtimes in the same session that use this key therefore share one component.
	 */
	private component_ST_TreGroupRateFixing_23_cl getST_TreGroupRateFixing() {
		if (ST_TreGroupRateFixing!=null) return ST_TreGroupRateFixing;
		ST_TreGroupRateFixing=(component_ST_TreGroupRateFixing_23_cl) getSession().getComponentCache("ST.TreGroupRateFixing") ;
			if(ST_TreGroupRateFixing==null) {
				ST_TreGroupRateFixing= (component_ST_TreGroupRateFixing_23_cl) getSession().putComponentInCache("ST.TreGroupRateFixing", new component_ST_TreGroupRateFixing_23_cl( getSession()) );
			}
		return ST_TreGroupRateFixing;
	}
	public String[] getComponentList(){
		if (_componentList_==null){		_componentList_=new String[2];
		_componentList_[0]="ST.TreGroupRateFixing";
		
		}		return _componentList_;
	}
	/**
	 * create and reset have nothing to set up because the only variable is the parameter, which
	 * invoke assigns on each call.
	 */
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_groupfixId.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int gosub) {
		GOSUB( gosub, true ) ;
	}
	/**
	 * With checkStack, a failing call-stack check sets the subroutine state to LABEL_EXIT and
	 * passes -3 to check without running any label. Only label 0 (main) is dispatched; any other
	 * number leaves returnApps at -1.
	 */
	protected void GOSUB(int gosub, boolean checkStack) {
		int returnApps = -1;
		if (checkStack) {
			try {
				checkCallStack( "-gs:"+getLabelName(gosub) ) ;
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				gosub = LABEL_EXIT;
				returnApps = -3;
			}
		}
		switch (gosub) {
			case main : returnApps= main (  );
			break ;
			default:
			break ;
		}
		check( returnApps ) ;
	}
	protected void CB(int gosub) {
		GOSUB( gosub , false ) ;
	}
	private String getLabelName(int index){
		String label = "";
		return label;
	}
	public String[] getParamList(){
		if (_paramList_==null){		_paramList_=new String[1];
		_paramList_[0]="groupfixId";
		
		}		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter.
	 */
	public jVar[] getParams(){
		return new jVar[]{(_groupfixId )};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){		_paramList_=new String[1];
		_paramList_[0]="groupfixId";
		
		}		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the marker prefix, turns underscores into dots,
	 * and joins the names with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B", and no matching fields give an empty jVar.
	 */
	public jVar getDataStructureNames(){
		Class<?> thisClass = this.getClass();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field1: thisClass.getFields()) {
			if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming in getDataStructureNames (dots become underscores), reads the static
	 * String[] and joins it with sFM. An unknown name throws inside the try and yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String sName = name.toString();
		StringBuilder sb =  new StringBuilder();
		try {
			Class<?> thisClass = this.getClass();
			Field field = thisClass.getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fldName: fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fldName);
				}
			}
		} catch (Exception e) {
			/*Structure not found*/
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	/**
	 * These getters return fixed descriptive strings, and each static form returns the same value
	 * as its instance form.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.EOD.GROUP.FIX.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.EOD.GROUP.FIX.b"; }
	public String getCompileInfo(){ return "1588022589167\t27 Apr 2020 21:23:09\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588022589167\t27 Apr 2020 21:23:09\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "ST.TreGroupRateFixing"; }
	public static String getPackageBasicStatic(){ return "ST.TreGroupRateFixing"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo() {
		return "false";
	}
}
