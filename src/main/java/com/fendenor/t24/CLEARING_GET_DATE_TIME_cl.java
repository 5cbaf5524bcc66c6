/*
 * Builds a date-time string in one of three layouts chosen by the request and returns it, or an
 * error text, inside the response record. main runs lbl_INITIALISE, which loads the system
 * parameter record into _RSpfSystem and empties _OutResponse, then lbl_PROCESS, which reads format
 * fields of _InRequest and writes fields of _OutResponse. Callers go through invoke with exactly
 * five arguments; it binds them to the _In/_Out fields, runs main, handles catchable errors and
 * restarts, then caches the instance in the session. INSTANCE reuses that cached instance, and
 * init then resets rather than recreates the working variables.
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

public class CLEARING_GET_DATE_TIME_cl extends jRunTime
{
	/**
	 * Component objects are filled lazily by the matching private getters and stay null until a
	 * step first needs them.
	 */
	public component_FT_Clearing_16_cl FT_Clearing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	public component_EB_Utility_15_cl EB_Utility=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter name list built by either getParamList method is shared by every
	 * instance.
	 */
	private  static String[] _paramList_=null;
// list of parameters

	public jVar _InReserved2;
	public jVar _InReserved1;
	public jVar _OutReserved1;

	public jVar _X;
	public jVar _CURRTIME;
	public jVar _YTIME;
	public jVar _TM;
	public jVar _YDATETIME;
	public jVar _RECORD_COUNT;
	public jVar _THEIR_REF_RECORD_COUNT;
	public jVar _OutResponse;
	public jVar _ENTRY_TDATE;
	public jVar _TDATE;
	public jVar _InRequest;
	public jVar _RSpfSystem;
	public jVar _DM;

	protected final static int LABEL_EXIT				= -3;
	protected final static int LABEL_STOP				= -2;
	protected final static int LABEL_NULL				= -1;
	/**
	 * Label numbers: main is 0, and getLabelName turns 1 and 2 back into INITIALISE and PROCESS.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	// Blocks until stopMoving() is called
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException e){;}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs INITIALISE before PROCESS because PROCESS reads the _RSpfSystem flag loaded there. Any
	 * label result other than LABEL_NULL is passed straight back and stops the sequence.
	 */
	protected int main()
	{
_l(43,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(44,180);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(46,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
	protected int lbl_INITIALISE()
	{
		_l(52);
		set(_RSpfSystem,getEB_SystemTables().getRSpfSystem());
		_l(53);
		set(_OutResponse,"");
		_l(55,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
	protected int lbl_PROCESS()
	{
		_l(62);
		// BEGIN CASE on the requested format
		jVar _tst_2=_InRequest;
		getFT_Clearing();
		// The three format fields are tested in order and the first true one wins, so a request
		// that sets both the clearing and the entry-id field gets only the clearing layout.
		if (boolVal(get(_tst_2, component_FT_Clearing_16_cl._ClearingFormat, 0, 0)))
		{
			// date followed by the unique time without dots
			_l(64);
			_l(65);
			set(_TM,"");
			_l(66);
			set(_DM,OCONV(Long.valueOf(DATE()),"D-"));
			_l(67);
			getEB_API().AllocateUniqueTime(_TM);
			_l(68);
			// Dots are stripped only in this branch, so the clearing layout is the external date
			// followed by the time digits, while the entry-id branch keeps the time exactly as
			// allocated.
			CONVERT_STMT(".","",_TM,null,null,null);
			_l(69);
			set(_THEIR_REF_RECORD_COUNT,_TM);
			_l(70);
			set(_RECORD_COUNT,op_cat(_DM,_TM));
			_l(71);
			getFT_Clearing();
			set(_OutResponse,Integer.valueOf(component_FT_Clearing_16_cl._DateTimeFormat),Integer.valueOf(0),Integer.valueOf(0),_RECORD_COUNT);
		}
		else
		{
			jVar _tst_3=_InRequest;
			getFT_Clearing();
			if (boolVal(get(_tst_3, component_FT_Clearing_16_cl._StmtEntIdFormat, 0, 0)))
			{
				// internal date followed by the unique time
				_l(73);
				_l(74);
				set(_CURRTIME,"");
				_l(75);
				set(_TDATE,DATE());
				_l(76);
				getEB_API().AllocateUniqueTime(_CURRTIME);
				_l(77);
				set(_ENTRY_TDATE,op_cat(_TDATE,_CURRTIME));
				_l(78);
				getFT_Clearing();
				set(_OutResponse,Integer.valueOf(component_FT_Clearing_16_cl._DateTimeFormat),Integer.valueOf(0),Integer.valueOf(0),_ENTRY_TDATE);
			}
			else
			{
				jVar _tst_4=_InRequest;
				getFT_Clearing();
				if (boolVal(get(_tst_4, component_FT_Clearing_16_cl._StmtEntDtFormat, 0, 0)))
				{
					_l(80);
					_l(81);
					getEB_SystemTables();
					// When the local-time flag in the system record is true the value comes from
					// Getutcdatetime, and the OCONV build below is skipped.
					if (boolVal(get(_RSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfUseLocalTime, 0, 0)))
					{
						_l(82);
						getEB_Utility().Getutcdatetime(_YDATETIME);
					}
					else
					{
						// build YYMMDDHHMM from the current date and time
						_l(83);
						_l(84);
						set(_X,OCONV(Long.valueOf(DATE()),"D-"));
						_l(85);
						set(_YTIME,OCONV(Long.valueOf(TIME()),"MT."));
						_l(86);
						set(_YDATETIME,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_YTIME,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_YTIME,Integer.valueOf(4),Integer.valueOf(2))));
					}
					_l(87);
					_l(88);
					getFT_Clearing();
					set(_OutResponse,Integer.valueOf(component_FT_Clearing_16_cl._DateTimeFormat),Integer.valueOf(0),Integer.valueOf(0),_YDATETIME);
				}
				else if (boolVal(op_equal(_InRequest,"")))
				{
					// CASE ('')
					_l(90);
					_l(91);
					// The format field is cleared before the error text is set, so callers never
					// see a stale value next to an error.
					getFT_Clearing();
					set(_OutResponse,Integer.valueOf(component_FT_Clearing_16_cl._DateTimeFormat),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(92);
					getFT_Clearing();
					set(_OutResponse,Integer.valueOf(component_FT_Clearing_16_cl._DateTimeError),Integer.valueOf(0),Integer.valueOf(0),"Format must be passed");
				}
				else
				{
					// CASE DEFAULT
					_l(94);
					_l(95);
					getFT_Clearing();
					set(_OutResponse,Integer.valueOf(component_FT_Clearing_16_cl._DateTimeFormat),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(96);
					getFT_Clearing();
					set(_OutResponse,Integer.valueOf(component_FT_Clearing_16_cl._DateTimeError),Integer.valueOf(0),Integer.valueOf(0),"Invalid format");
				}
			}
		}
		_l(98);
		_l(100,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
 @Override
 public jVar invoke(Object ... invariants)
 {
   // Only exactly five arguments are accepted, matching the five-argument invoke below.
   if (invariants.length != 5) { throw new RuntimeException( "Wrong number of arguments : CLEARING.GET.DATE.TIME has 5 arguments " ); }
   // Loops so that after a restart request the call is run again with freshly created working
   // variables.
   while(true)
   {
	 try
	 {
	   return invoke( invariants[ 0] , invariants[ 1] , invariants[ 2] , invariants[ 3] , invariants[ 4] );
	 }
	 // restart has been asked. All is reset and initialised again
	 catch( NeedRestartException e )
	 {
	   invokeRestart("CLEARING_GET_DATE_TIME_cl",false,new jVar[]{_InRequest,_InReserved1,_InReserved2,_OutResponse,_OutReserved1});
	   super.setNeedRestart(false);
	   // create replaces every local jVar, discarding the state from the interrupted run.
	   create();
	 }
   }
 }
	public static jRunTime INSTANCE( jSession currSession)
	{
		jRunTime run=null;
		// Reuses the instance left in the session cache by stack; a new one is only built and
		// initialised when none is cached.
		run=currSession.getRuntimeCache("CLEARING_GET_DATE_TIME_cl");
		if( run==null  )
		{
			run=new CLEARING_GET_DATE_TIME_cl();
			run.init(currSession);
		}
		return run;
  	}
	public void stack(CLEARING_GET_DATE_TIME_cl currentRun)
	{
		if(session.setRuntimeCache("CLEARING_GET_DATE_TIME_cl",currentRun))
			_NeedInitialise_=false;
	}
	public jVar invoke( Object I_InRequest,Object I_InReserved1,Object I_InReserved2,Object O_OutResponse,Object O_OutReserved1)
	{
		// Each argument is wrapped as a jVar and stored in the matching _In/_Out field that main
		// and its labels read and write.
		_InRequest=toVarNoCache(I_InRequest);
		_InReserved1=toVarNoCache(I_InReserved1);
		_InReserved2=toVarNoCache(I_InReserved2);
		_OutResponse=toVarNoCache(O_OutResponse);
		_OutReserved1=toVarNoCache(O_OutReserved1);
		int r=0;
		JBCCatchableException catchError=null;
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int saveTRLevel=session.getPrecision();
		invokeStart("CLEARING_GET_DATE_TIME_cl",false,new jVar[]{_InRequest,_InReserved1,_InReserved2,_OutResponse,_OutReserved1});
		while(true)
		{
			try
			{
				r=main();
				break;
			}catch( JBCCatchableException e)
			{
				try
				{
					// A catchable error is passed to lbl_CATCH__ERROR; if that returns
					// Integer.MIN_VALUE the original error is kept, and an error thrown by the
					// handler replaces it. Either is rethrown only after the cleanup below.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchError=e;
					break;
				}catch( JBCCatchableException e2)
				{
					catchError=e2;
					break;
				}
			}
		}
		// A positive result is a label still to run, so it is dispatched through CB; otherwise
		// check handles the exit code.
		if(r>0) CB(r);
		else check(r);
		release();
		invokeStop("CLEARING_GET_DATE_TIME_cl",false,new jVar[]{_InRequest,_InReserved1,_InReserved2,_OutResponse,_OutReserved1});
		session.setPrecision(saveTRLevel);
		// Caching this instance comes after release and invokeStop, so the next INSTANCE call gets
		// an instance that has already ended its run.
		stack(this);
		if(catchError!=null) throw catchError;
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return("CLEARING.GET.DATE.TIME");
	}
	public static String getBASICNameStatic()
	{
		return("CLEARING.GET.DATE.TIME");
	}
	public int getNbLines()
	{
		return(38);
	}
	public static int getNbLinesStatic()
	{
		return(38);
	}
	public String[] getVarList()
	{
		if(_varList_!=null) return(_varList_);
		_varList_=new String[16];
		_varList_[0]="CURRTIME(jVar)";
		_varList_[1]="DM(jVar)";
		_varList_[2]="ENTRY.TDATE(jVar)";
		_varList_[3]="InRequest(jVar)";
		_varList_[4]="InReserved1(jVar)";
		_varList_[5]="InReserved2(jVar)";
		_varList_[6]="OutReserved1(jVar)";
		_varList_[7]="OutResponse(jVar)";
		_varList_[8]="RECORD.COUNT(jVar)";
		_varList_[9]="RSpfSystem(jVar)";
		_varList_[10]="TDATE(jVar)";
		_varList_[11]="THEIR.REF.RECORD.COUNT(jVar)";
		_varList_[12]="TM(jVar)";
		_varList_[13]="X(jVar)";
		_varList_[14]="YDATETIME(jVar)";
		_varList_[15]="YTIME(jVar)";
		return(_varList_);
	}
	public String getVarValue(String varNameArg)
	{
		String varName=varNameArg;
		String varDimensions="";
		// A trailing "(...)" suffix such as "(jVar)" from getVarList is cut off before the field
		// lookup; a name starting with "(" keeps its full text because the position must be above
		// zero.
		int parenthesePos=varName.lastIndexOf("(");
		String type="jVar";
		if(parenthesePos>0)
		{
			varDimensions=varName.substring(parenthesePos+1,varName.length()-1);
			varName=varName.substring(0,parenthesePos);
		}
		String name=jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f=null;
			String type2="";
			try
			{
				f=this.getClass().getDeclaredField(name);
				type2=f.getType().getName();
			}catch(java.lang.NoSuchFieldException e)
			{
				// Falls back to a field declared on the direct superclass; if that also fails, the
				// outer catch returns "N/A".
				f=this.getClass().getSuperclass().getDeclaredField(name);
				type2=f.getType().getName();
			}
			if(type2.equals("long"))
				return(String.valueOf(((Long)f.get(this)).longValue()));
			if(type2.equals("String")) return((String)f.get(this));
			if(!type2.equals("unknow"))
				return(((jVar)f.get(this)).toExternalString());
			// Last resort: tries jVar, then String, then Long in turn, answering "N/A" only if all
			// three casts fail.
			try
			{
				return(((jVar)f.get(this)).toExternalString());
			}catch(Exception e)
			{
				try
				{
					return((String)f.get(this));
				}catch(Exception e2)
				{
					try
					{
						return(String.valueOf(((Long)f.get(this)).longValue()));
					}catch(Exception e3)
					{
						return("N/A");
					}
				}
			}
		}catch(Exception e)
		{
			return("N/A");
		}
	}
	public String setVarValue(String name,String value)
	{
		String varName=name;
		int parenthesePos=varName.lastIndexOf("(");
		String type="jVar";
		if(parenthesePos>0)
		{
			// Here the bracket suffix is the target type: "long" is parsed with Long.parseLong,
			// "String" is stored as given, and anything else is passed to the existing jVar's set.
			type=varName.substring(parenthesePos+1,varName.length()-1);
			varName=varName.substring(0,parenthesePos);
		}
		String name2=jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f=null;
			try
			{
				f=this.getClass().getDeclaredField(name2);
			}catch(java.lang.NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(name2);
			}
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return(value);
			}
			if(type.equals("String"))
			{
				f.set(this,value);
				return(value);
			}
			((jVar)f.get(this)).set(value);
			return(value);
		}catch(Exception e)
		{
			// Every failure, including a missing field or an unparsable number, is reported
			// through this return string rather than an exception.
			return("! Failure !");
		}
	}
	@Override
	public void init(jSession defaultSession)
	{
		super.init(defaultSession);
		if(_NeedInitialise_)
			create();
		else reset();
	}
	private component_FT_Clearing_16_cl getFT_Clearing()
	{
		// Lookup order is the local field, then the session component cache, then a new component
		// put into that cache, so all runtimes in a session share one object per component.
		if(FT_Clearing!=null) return(FT_Clearing);
		FT_Clearing=(component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing==null) FT_Clearing=(component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		return(FT_Clearing);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null) return(EB_API);
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility!=null) return(EB_Utility);
		EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return(EB_Utility);
	}
	public String[] getComponentList()
	{
		if(_componentList_!=null) return(_componentList_);
		// The list is built once and kept in _componentList_; its entries match the cache keys
		// used by the component getters.
		_componentList_=new String[5];
		_componentList_[0]="FT.Clearing";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="EB.API";
		_componentList_[3]="EB.Utility";
		return(_componentList_);
	}
	/**
	 * Allocates only the working variables; the five parameter fields are set by invoke on each
	 * call.
	 */
	public void create()
	{
		_X =jVarFactory.get();
		_CURRTIME =jVarFactory.get();
		_YTIME =jVarFactory.get();
		_TM =jVarFactory.get();
		_YDATETIME =jVarFactory.get();
		_RECORD_COUNT =jVarFactory.get();
		_THEIR_REF_RECORD_COUNT =jVarFactory.get();
		_ENTRY_TDATE =jVarFactory.get();
		_TDATE =jVarFactory.get();
		_RSpfSystem =jVarFactory.get();
		_DM =jVarFactory.get();
	}
	public void reset()
	{
		_X .reset();
		_CURRTIME .reset();
		_YTIME .reset();
		_TM .reset();
		_YDATETIME .reset();
		_RECORD_COUNT .reset();
		_THEIR_REF_RECORD_COUNT .reset();
		_ENTRY_TDATE .reset();
		_TDATE .reset();
		_RSpfSystem .reset();
		_DM .reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_InReserved2.CLEAR();
		_InReserved1.CLEAR();
		_OutReserved1.CLEAR();
		_X.CLEAR();
		_CURRTIME.CLEAR();
		_YTIME.CLEAR();
		_TM.CLEAR();
		_YDATETIME.CLEAR();
		_RECORD_COUNT.CLEAR();
		_THEIR_REF_RECORD_COUNT.CLEAR();
		_OutResponse.CLEAR();
		_ENTRY_TDATE.CLEAR();
		_TDATE.CLEAR();
		_InRequest.CLEAR();
		_RSpfSystem.CLEAR();
		_DM.CLEAR();
	}
	public void release()
	{
		_X.release();
		_CURRTIME.release();
		_YTIME.release();
		_TM.release();
		_YDATETIME.release();
		_RECORD_COUNT.release();
		_THEIR_REF_RECORD_COUNT.release();
		_ENTRY_TDATE.release();
		_TDATE.release();
		_RSpfSystem.release();
		_DM.release();
	}
	/**
	 * Only label main is dispatched; any other label leaves r at -1 before check. If
	 * checkCallStack throws, the session state and r are set to LABEL_EXIT and nothing runs.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean storeStatementNb)
	{
		int r=-1;
		if(storeStatementNb)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT );
				label=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch(label)
		{
case main: r=main(); break;
		}
		check(r);
	}
	// Gosub with no call to checkCallStack.
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		if(label==1) return("INITIALISE");
		if(label==2) return("PROCESS");
		return("");
	}
	public String[] getParamList()
	{
		if(_paramList_!=null) return(_paramList_);
		_paramList_=new String[5];
		_paramList_[0]="InRequest";
		_paramList_[1]="InReserved1";
		_paramList_[2]="InReserved2";
		_paramList_[3]="OutResponse";
		_paramList_[4]="OutReserved1";
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		// A new array is built on each call, in the same order as getParamList, holding the
		// current parameter variables.
		jVar[] params=new jVar[5];
		params[0]=_InRequest;
		params[1]=_InReserved1;
		params[2]=_InReserved2;
		params[3]=_OutResponse;
		params[4]=_OutReserved1;
		return(params);
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_!=null) return(_paramList_);
		_paramList_=new String[5];
		_paramList_[0]="InRequest";
		_paramList_[1]="InReserved1";
		_paramList_[2]="InReserved2";
		_paramList_[3]="OutResponse";
		_paramList_[4]="OutReserved1";
		return(_paramList_);
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		java.lang.reflect.Field[] f=this.getClass().getFields();
		boolean firstValue=true;
		for(java.lang.reflect.Field ff:f)
		{
			// Public fields with this fixed prefix name data structures; the rest of the field
			// name, with '_' turned into '.', becomes one entry, and entries are joined with sFM.
			if(ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstValue) sb.append(sFM);
				firstValue=false;
				sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureName2=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			// Reverses the naming from getDataStructureNames by turning '.' into '_'; a missing
			// field or any other exception leaves the result empty.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName2.replace('.','_'));
			if(f!=null)
			{
				String[] fieldList=(String[])f.get(null);
				boolean firstValue=true;
				for(String fieldName:fieldList)
				{
					if(!firstValue) sb.append(sFM);
					firstValue=false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e)
		{		}
		return(jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on every call.
		return(new String[] {});
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.GET.DATE.TIME.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.GET.DATE.TIME.b");
	}
	public String getCompileInfo()
	{
		return("1588019608211\t27 Apr 2020 20:33:28\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019608211\t27 Apr 2020 20:33:28\tbuild-host.example\t3");
	}
	public String getPackageBasic()
	{
		// Same text as the cache key used by getFT_Clearing.
		return("FT.Clearing");
	}
	public static String getPackageBasicStatic()
	{
		return("FT.Clearing");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		// Answers the string "false", not a boolean.
		return("false");
	}
}
