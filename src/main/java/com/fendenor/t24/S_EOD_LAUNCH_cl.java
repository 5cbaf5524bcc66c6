/*
 * Drives a batch session in a loop. invoke stores its two arguments and calls main. main runs
 * lbl_INITIALISATION once, then repeats: read a start-date record keyed by company, run the batch
 * command through lbl_RUN_BATCH, and pause 15 seconds, until a halt flag, an empty record or a
 * true third field ends the loop. The two label routines share the jVar fields, above all
 * _BATCH_HLT, which lbl_RUN_BATCH sets when an "ERROR" status record exists. After the loop, main
 * issues COMO OFF, passes a two-item operation list to the desktop component and logs out.
 * Instances are cached per session, and create, reset and release manage the working variables
 * across runs.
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

public class S_EOD_LAUNCH_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled lazily by its getEB_ accessor, which goes
	 * through the session's component cache, so routines in one session share one instance per
	 * component name.
	 */
	public component_EB_Desktop_15_cl EB_Desktop=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	
	/**
	 * Polled by keepMoving; keepMoving never clears it itself, so only a call to stopMoving lets
	 * that loop end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull =false;
	/**
	 * Loop-control flags read by main's do-while. main restores their defaults after the loop so a
	 * later run starts from the same state.
	 */
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_  = true;
	/**
	 * Stays true until stack gets this instance cached; init then calls reset instead of create
	 * and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_  = true;
	

	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * The field is static, so getParamList and getParamListStatic share one lazily built array
	 * across all instances.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables of the routine. create allocates them, except _OPERATION and _DETAILS,
	 * which invoke assigns from the caller's arguments.
	 */
	public jVar _BATCH_HALT_ID;
	public jVar _BATCH_HLT;
	public jVar _OPERATION_LIST;
	public jVar _USER;
	public jVar _END_THREAD;
	public jVar _COMP_ID;
	public jVar _R_BATCH_STATUS;
	public jVar _DETAILS;
	public jVar _COMO_ID;
	public jVar _BATCH_START_DATE;
	public jVar _OPERATION;
	


	/**
	 * Negative codes are control results. The routines return LABEL_NULL when they finish
	 * normally, and callers return early on any other value.
	 */
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;	

	/**
	 * Label ids used by GOSUB's switch and getLabelName. The switch dispatches only main (0); ids
	 * 1 and 2 are only given names.
	 */
	protected static final int main = 0x0;
	protected static final int lbl_RUN_BATCH = 0x1;
	protected static final int lbl_INITIALISATION = 0x2;
	


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ ){
			move();
		}
	}
	
	public void move() {
		// An interrupt only ends this pause early. It is swallowed, so keepMoving keeps looping.
		try {Thread.sleep(200);} catch (InterruptedException e) {	}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected int main()  {
		_l(46,0xb4);

		// Initialisation must come first: it sets _USER and the session number, and it deletes any
		// leftover "ERROR" status record, which lbl_RUN_BATCH checks after every run.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47);
		do{
			_isContinue_ = false;
			_l(48);
			set(_END_THREAD,  "") ;
			_l(52);
			set(_COMP_ID,  getEB_SystemTables().getIdCompany()) ;
			_l(53);
			set(_BATCH_START_DATE,  getEB_SystemTables().Locking_Read( op_cat( "BATCH.START.DATE-", _COMP_ID), "") ) ;
			_l(54);
			// Three stop conditions, checked in order: a halt set by the previous batch run, an
			// empty start-date record, or a true third field in that record.
			if (boolVal( _BATCH_HLT)){ 
				_l(55);
				_l(56);
				set(_END_THREAD,  1L) ;
			}else if (boolVal( op_equal( _BATCH_START_DATE ,"") )){ 
				_l(57);
				_l(58);
				set(_END_THREAD,  1L) ;
			}else if (boolVal( get(_BATCH_START_DATE,3L,0,0))){ 
				_l(59);
				_l(60);
				set(_END_THREAD,  1L) ;
			}
			_l(61);
			_l(63);
			// The break comes before the batch command, so once any stop condition holds, no
			// further run happens.
			if (_isBreak_ || boolVal(_END_THREAD)) break;
			_l(64);
			// Clears any active select list before the batch command runs.
			EXECUTE( "CLEARSELECT", null, null, null, null, null, null) ;
			_l(65,0xb4);

			_Sys_PostGlobus = lbl_RUN_BATCH();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(66);
			CRT( "Session control sleeping " ) ;
			_l(67);
			SLEEP( 15) ;
			_l(68);
		}while(!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_  = false;
		_isContinue_  = false;
		_l(70);
		EXECUTE( "COMO OFF", null, null, null, null, null, null) ;
		_l(73);
		set(_OPERATION_LIST,  "") ;
		_l(74);
		set(_OPERATION_LIST,1,0,0,getEB_Desktop()._CBatchSessionComplete) ;
		_l(75);
		set(_OPERATION_LIST,2,0,0,getEB_Desktop()._CExit) ;
		_l(76);
		getEB_Desktop().SGuiHost(_OPERATION_LIST,_DETAILS);
		_l(79);
		EXECUTE( "LOGOUT", null, null, null, null, null, null) ;
		_l(81,0x101);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Field 1 of DETAILS is taken as the user and field 2 as the session number. COMO_ID becomes
	 * "BAT." plus that number, so session 3 gives "BAT.3".
	 */
	protected int lbl_INITIALISATION()  {
		_l(85);
		set(_USER,  get(_DETAILS,1L,0,0)) ;
		_l(86);
		getEB_Service().setSessionNo(get(_DETAILS,2L,0,0));
		_l(90);
		set(_BATCH_HALT_ID,  "ERROR") ;
		_l(91);
		set(_BATCH_HLT,  "") ;
		_l(94);
		set(_COMO_ID,  op_cat( "BAT.", getEB_Service().getSessionNo())) ;
		_l(95);
		EXECUTE( op_cat( "COMO ON ", _COMO_ID), null, null, null, null, null, null) ;
		_l(97);
		set(_R_BATCH_STATUS,  getEB_Service().BatchStatus_Read( _BATCH_HALT_ID, "") ) ;
		_l(98);
		if (boolVal( _R_BATCH_STATUS)){ 
			_l(99);
			getEB_Service().BatchStatusDelete( _BATCH_HALT_ID,  "");
		}
		_l(100);
		_l(104,0x101);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RUN_BATCH()  {
		_l(109);
		// Builds a command of the form "P.BATCH.RUN <session> <user> <company>", for example
		// "P.BATCH.RUN 3 U1 C1", and executes it.
		EXECUTE( op_cat( op_cat( op_cat( op_cat( "P.BATCH.RUN ", getEB_Service().getSessionNo()), " "), _USER), op_cat( " ", getEB_SystemTables().getIdCompany())), null, null, null, null, null, null) ;
		_l(111);
		set(_R_BATCH_STATUS,  getEB_Service().BatchStatus_Read( "ERROR", "") ) ;
		_l(112);
		// An "ERROR" record means stop. Its field, value and subvalue marks are removed so the
		// message forms one line, and setting _BATCH_HLT makes main's next check break the loop.
		if (boolVal( _R_BATCH_STATUS)){ 
			_l(114);
			CONVERT_STMT( op_cat( op_cat( jAtVariable.FM, jAtVariable.VM), jAtVariable.SM), "", _R_BATCH_STATUS, null, null, null) ;
			_l(115);
			getEB_API().Ocomo( op_cat( "Batch stopped ", _R_BATCH_STATUS));
			_l(117);
			set(_BATCH_HLT,  1L);
		}
		_l(118);
		_l(121,0x101);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	

	
	@Override
	public jVar invoke(Object... paramInvokeList) {
	    	 // Any argument count other than two raises a RuntimeException before any state
	    	 // changes.
	    	 if (paramInvokeList.length != 2 ){
	    		 throw new RuntimeException("Wrong number of arguments : S.EOD.LAUNCH has 2 arguments ");
	    	 }else{
	    		// If a NeedRestartException escapes, this runs the restart hook, clears the
	    		// restart flag, allocates fresh working variables, and then loops to call again
	    		// with the same arguments.
	    		while (true){
					try{
			     		return invoke( paramInvokeList[0] , paramInvokeList[1] );
		     		}catch(NeedRestartException nre){
		     			invokeRestart("S_EOD_LAUNCH_cl", false,new jVar[]{_OPERATION,_DETAILS});
		     			super.setNeedRestart(false);
		     			create();
		     		}
	    		}
		     }
	 }


	/**
	 * Returns the session's cached instance if there is one, otherwise a new initialised instance.
	 * A new instance is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		com.fendenor.tafj.runtime.jRunTime _o = null;
		_o = session.getRuntimeCache("S_EOD_LAUNCH_cl");
		if (_o == null){
			_o = new S_EOD_LAUNCH_cl();
			_o.init(session);
		}
		return _o;
	}
	public void stack(S_EOD_LAUNCH_cl r){
		// The flag drops only when the session accepts this instance.
		if (session.setRuntimeCache("S_EOD_LAUNCH_cl",r))_NeedInitialise_ = false;
	}

   	
  public jVar invoke( Object _OPERATION, Object _DETAILS ) 	{	

			this._OPERATION =  toVarNoCache(_OPERATION );
			this._DETAILS =  toVarNoCache(_DETAILS );
			// The session precision is saved here and restored after the run, so changes made
			// while main runs don't carry over to the caller.
			int numericContext = session.getPrecision();

 		invokeStart("S_EOD_LAUNCH_cl", false,new jVar[]{this._OPERATION,this._DETAILS});
	JBCCatchableException restartException = null;
		int i = 0;
	try{
	 	i=main();
		}catch(JBCCatchableException error) {
			try{
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
			// throws an error of its own, that error is held and rethrown only after the cleanup
			// below.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) restartException = error;
			}catch(JBCCatchableException re) {
				restartException = re;
		}
	}

		// A positive result is a label id and continues through CB, which is GOSUB without the
		// call-stack check. Zero or a negative result goes to check.
		if (i > 0) CB(i); else check(i);


		// Cleanup order: release the working variables, signal stop, restore precision and cache
		// this instance, and only then rethrow any held error.
		release();
		invokeStop("S_EOD_LAUNCH_cl", false,new jVar[]{this._OPERATION,this._DETAILS});
		session.setPrecision(numericContext);
    	stack(this);
		if (restartException != null){
		    throw restartException;
		}
    	return _Sys_RetRoutine;
	}

	


	public String getBASICName() {
		return "S.EOD.LAUNCH";
	}
	 public static String getBASICNameStatic() {
	 		return "S.EOD.LAUNCH";
	 }

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "BATCH.HALT.ID(jVar)";
			_varList_[1] = "BATCH.HLT(jVar)";
			_varList_[2] = "BATCH.START.DATE(jVar)";
			_varList_[3] = "COMO.ID(jVar)";
			_varList_[4] = "COMP.ID(jVar)";
			_varList_[5] = "DETAILS(jVar)";
			_varList_[6] = "END.THREAD(jVar)";
			_varList_[7] = "OPERATION(jVar)";
			_varList_[8] = "OPERATION.LIST(jVar)";
			_varList_[9] = "R.BATCH.STATUS(jVar)";
			_varList_[10] = "USER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off an optional type suffix: "USER(jVar)" gives the name "USER". The name is
	 * converted, then looked up on this class and then on its direct superclass, and the value is
	 * rendered according to the field's type. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String VarName){
		// Prepare what is need for the requested var
		int idx = VarName.lastIndexOf("(");
		String completeVocable = "jVar";
		if (idx > 0){
			completeVocable = VarName.substring(idx+1,VarName.length() - 1 );
			VarName = VarName.substring(0,idx);
		}
		VarName = jSystem.convertNameVar(VarName);
		Field fieldRequested = null;
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			String fieldCategory = "";
			try{
				field = cls.getDeclaredField(VarName);
				fieldCategory = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(VarName);
				fieldCategory = field.getType().getName();
			}
			fieldRequested = field;
			if (fieldCategory.equals("long")){
				return String.valueOf(((Long )fieldRequested.get(this)).longValue());
			}else if (fieldCategory.equals("String")){
				return (String)fieldRequested.get(this) ;
			}else if (	!fieldCategory.equals("unknow")){
				return ((jVar )fieldRequested.get(this)).toExternalString() ;
			}else{
				try{
					return ((jVar )fieldRequested.get(this)).toExternalString() ;
				}catch(Exception errt){
					try{
						return (String)fieldRequested.get(this) ;
					}catch(Exception errs){
						try{
							return String.valueOf(((Long )fieldRequested.get(this)).longValue());
						}catch(Exception errl){
						}
					}
				}
			}
			return "N/A";

		}catch (Exception er){
				return "N/A";
		}


	}
	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not from the field. "long" parses
	 * the value and sets it, "String" sets it directly, and anything else, including no suffix,
	 * sets the value into the existing jVar. Any exception, such as a non-numeric value for long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String VarName,String value){
		// Prepare what is need for the requested var
		int idx = VarName.lastIndexOf("(");
		String completeVocable = "jVar";
		if (idx > 0){
			completeVocable = VarName.substring(idx+1,VarName.length() - 1 );
			VarName = VarName.substring(0,idx);
		}
		VarName = jSystem.convertNameVar(VarName);
		Field fieldRequested = null;
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try{
				field = cls.getDeclaredField(VarName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			fieldRequested = field;
			if (completeVocable.equals("long")){
				fieldRequested.setLong(this,Long.parseLong(value));
			}else if(completeVocable.equals("String")){
					fieldRequested.set(this,value);
			}else{
					((jVar )fieldRequested.get(this)).set(value) ;
			}
			return value;

		}catch (Exception er){
				return "! Failure !";
		}


	}

	@Override
	public void init(jSession s){
		// Base initialisation runs first. Then the working variables are either allocated or
		// reset, depending on whether stack has already cached this instance.
		super.init(s);
        if (_NeedInitialise_ ) {
				create();
		}else{
				reset();
		}

	}
	/**
	 * Checks the field first, then the session cache under "EB.Desktop", and otherwise creates the
	 * component and stores what putComponentInCache returns. The other four accessors follow the
	 * same pattern.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop(){
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null){
			EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(this.getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null){
			EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null){
			EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the nine working variables. The two parameters are left out
	 * because invoke assigns them.
	 */
	public void create(){
		_BATCH_HALT_ID = jVarFactory.get();
		_BATCH_HLT = jVarFactory.get();
		_OPERATION_LIST = jVarFactory.get();
		_USER = jVarFactory.get();
		_END_THREAD = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_R_BATCH_STATUS = jVarFactory.get();
		_COMO_ID = jVarFactory.get();
		_BATCH_START_DATE = jVarFactory.get();

	}
	/**
	 * Reuses the same nine jVar objects, so create must have run earlier on this instance.
	 */
	public void reset(){
		_BATCH_HALT_ID.reset();
		_BATCH_HLT.reset();
		_OPERATION_LIST.reset();
		_USER.reset();
		_END_THREAD.reset();
		_COMP_ID.reset();
		_R_BATCH_STATUS.reset();
		_COMO_ID.reset();
		_BATCH_START_DATE.reset();


	}

	public void CLEAR(){
		_file0001.CLEAR();
		_BATCH_HALT_ID.CLEAR();
		_BATCH_HLT.CLEAR();
		_OPERATION_LIST.CLEAR();
		_USER.CLEAR();
		_END_THREAD.CLEAR();
		_COMP_ID.CLEAR();
		_R_BATCH_STATUS.CLEAR();
		_DETAILS.CLEAR();
		_COMO_ID.CLEAR();
		_BATCH_START_DATE.CLEAR();
		_OPERATION.CLEAR();
	}
	
	public void release(){
		_BATCH_HALT_ID.release();
		_BATCH_HLT.release();
		_OPERATION_LIST.release();
		_USER.release();
		_END_THREAD.release();
		_COMP_ID.release();
		_R_BATCH_STATUS.release();
		_COMO_ID.release();
		_BATCH_START_DATE.release();

	}

	protected void GOSUB(int Label) {
		 GOSUB(Label,true);
	}
	/**
	 * When checking is on and the call-stack check fails, the session subroutine state becomes
	 * LABEL_EXIT and no label runs. Label 0 runs main again, any other label does nothing, and the
	 * result goes to check.
	 */
	protected void GOSUB(int Label,boolean checkCallStack) {
		int i = -1;
		if (checkCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(Label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				i= LABEL_EXIT;
			}
		}
		switch (Label){
			case 0 :	i=main();
				break;				
			default : break;
		}
		check(i);
	}
	
	protected void CB(int Label) {
		GOSUB(Label,false);
	}

	/**
	 * Maps label ids to names for the call-stack check. Any other id, including main's 0, gives
	 * "".
	 */
	private String getLabelName(int IdLabel){
		if (IdLabel == 1) return "RUN_BATCH";
		if (IdLabel == 2) return "INITIALISATION";
		return "";
	}


 
	
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}


	/**
	 * Unlike the name list, this builds a new array on each call, holding the current parameter
	 * objects.
	 */
	public jVar[] getParams(){
    	return new jVar[]{ _OPERATION, _DETAILS, };
    }

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}
	 /**
	  * Picks the public fields whose names start with the marker prefix, strips the prefix and
	  * turns underscores into dots. The results are joined with field marks, and an empty value is
	  * returned when no field matches.
	  */
	 public jVar getDataStructureNames(){
	    java.lang.reflect.Field[] allFields = this.getClass().getFields();
	    StringBuilder builder = new StringBuilder();
	    boolean first = true;
	    for (java.lang.reflect.Field fld : allFields){
	    if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      if (!first){
	      	builder.append(sFM);
	      }
	      first = false;
	      builder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	    }
	    return jVarFactory.get(builder.toString());
	  }

	  /**
	   * The reverse mapping: dots become underscores to find the static String[] field, whose
	   * entries are joined with field marks. Any failure returns an empty value.
	   */
	  public jVar getDataStructureFields(Object name){
	    String filename = name.toString();
	    StringBuilder builder = new StringBuilder();
	    try{
	      java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.','_'));
	      if (fld != null) {
	        String [] flds = (String []) fld.get(null);
	        boolean first = true;
	        for (String value : flds){
	          if (!first) builder.append(sFM);
	          first = false;
	          builder.append(value);
	        }
	      }
	    }catch(Exception err){
	    }
	    return jVarFactory.get(builder.toString());
	  }
	
	

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] allDependencies = new String[0];
		return allDependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.EOD.LAUNCH.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.EOD.LAUNCH.b";
	}

	public String getCompileInfo(){
		return "1588019382267\t27 Apr 2020 20:29:42\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019382267\t27 Apr 2020 20:29:42\tbuild-node.example\t3";
	}

	public String getPackageBasic(){
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic(){
		return "EB.Desktop";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

 

}
