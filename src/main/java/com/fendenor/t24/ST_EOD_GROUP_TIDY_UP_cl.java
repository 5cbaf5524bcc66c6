/*
 * Tidies up a group fix at end of day: main runs lbl_INITIALISE and then lbl_GROUP_TIDY_UP.
 * lbl_GROUP_TIDY_UP reads the NAU record for _GroupFixID through the shared rate-fixing component
 * and then, depending on the record read, calls the component's NAU delete for that identifier.
 * invoke stores its single argument in _GroupFixID. _ER and _R_GRP_FIX_NAU are work variables
 * created once per instance, reset when a cached instance is reused and released after each run.
 * Session caching, restart retry, error handling and precision restore wrap main.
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

public class ST_EOD_GROUP_TIDY_UP_cl extends jRunTime {
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session caches this
	 * instance, and later init calls then reset the existing work variables instead of making new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; filled lazily by either param-list getter.
	 */
	private static String[] _paramList_ = null;
	/* Labels*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/*  Label for GOTO      */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GROUP_TIDY_UP=2;
	public jVar _ER;
	public jVar _GroupFixID;
	public jVar _R_GRP_FIX_NAU;
	/**
	 * Blocks in 200 ms sleeps until stopMoving clears _inMove_; an interrupt does not end the
	 * loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	protected int main() {
		_l(17, 180);
		// Each label returns -1 to mean "carry on". Any other value is returned at once, so a jump
		// or exit raised inside a label ends main before the next step; lbl_INITIALISE returns -1,
		// so the tidy-up step runs.
		_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus=lbl_GROUP_TIDY_UP(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Does no work and returns -1, so main always moves on to lbl_GROUP_TIDY_UP.
	 */
	protected int lbl_INITIALISE() {
		_l(24, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_GROUP_TIDY_UP() {
		_l(29);
		set(_R_GRP_FIX_NAU,"");
		_l(30);
		set(_ER,"");
		_l(31);
		set(_R_GRP_FIX_NAU,getST_TreGroupRateFixing().StGroupFix_ReadNau(_GroupFixID,_ER));
		_l(32);
		// When the read leaves _ER true by boolVal, whatever record came back is discarded, so the
		// check below sees an empty record.
		if (boolVal(_ER)) {
			_l(33);
			set(_R_GRP_FIX_NAU,"");
		}
		_l(34);
		/**/
		/*Delete from the NAU file*/
		/**/
		_l(35);
		// The delete decision rests only on _R_GRP_FIX_NAU as it stands after the read and the
		// error check above.
		if (boolVal(NOT(_R_GRP_FIX_NAU))) {
			_l(36);
			getST_TreGroupRateFixing().StGroupFix_DeleteNau(_GroupFixID);
		}
		_l(37);
		_l(40, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke( Object... args ) {
		// Any argument count other than one fails at once, before any state is set.
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : ST.EOD.GROUP.TIDY.UP has 1 arguments ") ;
		}
		jVar result;
		// Retries on NeedRestartException: the restart is reported, the flag cleared, and create
		// re-run to build fresh work variables before the same argument is invoked again.
		while (true) {
			try {
				result = invoke(args[0] );
				break ;
			} catch (NeedRestartException e) {
			invokeRestart( "ST_EOD_GROUP_TIDY_UP_cl" , false, new jVar[]{(_GroupFixID )}) ;
			super.setNeedRestart( false ) ;
			create();
			}
		}
		return result;
	}
	/**
	 * Reuses the session-cached instance when present; otherwise it builds one and runs init,
	 * which calls create because _NeedInitialise_ starts true. Caching happens later, in stack.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime result = null;
		Object obj = null;
		result = (jRunTime) session.getRuntimeCache( "ST_EOD_GROUP_TIDY_UP_cl" ) ;

		if (result == null) {
			result= new ST_EOD_GROUP_TIDY_UP_cl() ;
			result.init( session );

		}		return result;
	}
	public void stack(ST_EOD_GROUP_TIDY_UP_cl st_eod_group_tidy_up_cl) {
		if (session.setRuntimeCache("ST_EOD_GROUP_TIDY_UP_cl", st_eod_group_tidy_up_cl )) {
		_NeedInitialise_ = false ;
		}	
	}
	public jVar invoke( Object _GroupFixID_) {
		_GroupFixID = toVarNoCache(_GroupFixID_); /*input variable*/
		// Precision is saved so it can be restored after main, whatever main changed.
		int precision = session.getPrecision();
		invokeStart( "ST_EOD_GROUP_TIDY_UP_cl" , false, new jVar[]{(_GroupFixID )}) ;
		JBCCatchableException exception = null;
		int result = 0;
		try{
			result= main (  );
		} catch ( JBCCatchableException e ) {

			// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error is unhandled, so it is kept
			// and rethrown after cleanup. An error raised by the handler replaces it.
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive result names a label to run through CB without the stack check; other results
		// go to check.
		if (result > 0 ) {
			CB(result) ;
		} else {
			 check( result ) ;
		}
		// release runs before any kept exception is rethrown, and invokeStop, the precision
		// restore and stack follow, so the instance is back in the cache even after a catchable
		// error.
		release();

		invokeStop( "ST_EOD_GROUP_TIDY_UP_cl" , false, new jVar[]{(_GroupFixID )}) ;
		session.setPrecision(precision);
		stack(this);

		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return  "ST.EOD.GROUP.TIDY.UP" ; }
	public static String getBASICNameStatic(){ return  "ST.EOD.GROUP.TIDY.UP" ; }
	public int getNbLines(){ return  14 ; }
	public static int getNbLinesStatic(){ return  14 ; }
	public String[] getVarList(){
		if (_varList_==null){		_varList_=new String[3];
		_varList_[0]="ER(jVar)";
		_varList_[1]="GroupFixID(jVar)";
		_varList_[2]="R.GRP.FIX.NAU(jVar)";
		
		}		return _varList_;
	}
	/**
	 * Drops a trailing type suffix (for example "R.GRP.FIX.NAU(jVar)"), converts the name with
	 * convertNameVar, and looks for the field here or on the direct superclass. The value is
	 * printed by the field's type, and any exception gives "N/A".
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
	 * Chooses the write from the suffix type in varName rather than the field's declared type, and
	 * a name without a suffix is handled as jVar. It returns the value on success and "! Failure
	 * !" on any exception, such as an unparsable long or an unknown field.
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
	 * The first call checks the session component cache under "ST.TreGroupRateFixing" and creates
	 * and stores a component only when none is there. Later calls return the field, so both the
	 * read and the delete in one run use the same component.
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
	 * _GroupFixID is not created here because invoke assigns it from the argument on each run.
	 */
	public void create() {
		_ER = jVarFactory.get();
		_R_GRP_FIX_NAU = jVarFactory.get();
	}
	/**
	 * reset assumes create has already run on this instance, which holds when init takes this
	 * branch after stack cached a created instance.
	 */
	public void reset() {
		_ER.reset();
		_R_GRP_FIX_NAU.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ER.CLEAR();
		_GroupFixID.CLEAR();
		_R_GRP_FIX_NAU.CLEAR();
	}
	/**
	 * Only the two work variables are released; the parameter is left as invoke set it.
	 */
	public void release() {
		_ER.release();
		_R_GRP_FIX_NAU.release();
	}
	protected void GOSUB(int gosub) {
		GOSUB( gosub, true ) ;
	}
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
		// Only main is dispatched here; the two tidy-up labels are reached through main's direct
		// calls, and any other number leaves returnApps at -1.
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
	/**
	 * Supplies the label text used in the "-gs:" call-stack key, so label 2 gives
	 * "-gs:GROUP_TIDY_UP". main and unknown numbers give "".
	 */
	private String getLabelName(int index){
		String label = "";
		switch (index){
			case lbl_INITIALISE :
				label = "INITIALISE";
			break;
			case lbl_GROUP_TIDY_UP :
				label = "GROUP_TIDY_UP";
			break;
		}
		return label;
	}
	public String[] getParamList(){
		if (_paramList_==null){		_paramList_=new String[1];
		_paramList_[0]="GroupFixID";
		
		}		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{(_GroupFixID )};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){		_paramList_=new String[1];
		_paramList_[0]="GroupFixID";
		
		}		return _paramList_;
	}
	/**
	 * Collects the names of public fields that start with the marker prefix, turns underscores
	 * into dots and joins them with sFM; no such fields give an empty jVar.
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
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * sFM. A missing field throws inside the try and leaves the result empty.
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
	 * Fixed descriptive strings; each static form matches its instance form.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.EOD.GROUP.TIDY.UP.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.EOD.GROUP.TIDY.UP.b"; }
	public String getCompileInfo(){ return "1588022589169\t27 Apr 2020 21:23:09\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588022589169\t27 Apr 2020 21:23:09\tbuildhost.example\t3"; }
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
