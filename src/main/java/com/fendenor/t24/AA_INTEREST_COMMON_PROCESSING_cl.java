/*
 * Runs an interest-processing step for one arrangement activity as a session-cached runtime
 * routine with two parameters, a request type and an error holder. invoke binds those parameters,
 * then main runs INITIALISE, which loads dates, the arrangement id, the currency and a working
 * interest record from the framework components, and then DO_COMMON_PROCESS. Only for a matching
 * request type does PROCESS_INPUT_ACTION ask the interest component for the effective rate and
 * write the record back. Labels return -1 to fall through, and any other value is passed straight
 * up to invoke. After each run the instance releases its locals and stores itself in the session
 * cache, so the next INSTANCE call reuses it.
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

public class AA_INTEREST_COMMON_PROCESSING_cl extends jRunTime {

	/**
	 * Component fields start null and are filled lazily by the private getters below, which share
	 * one instance per session through the component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	
	/**
	 * Set only by keepMoving and stopMoving; keepMoving keeps looping until another thread clears
	 * it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init builds the locals with create; stack clears it once the
	 * session accepts this instance, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one array once either param-list getter has built it.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * The REQUEST_TYPE and RET_ERROR variables are bound from the caller's arguments in invoke;
	 * create builds the other six.
	 */
	public jVar _EFFECTIVE_RATE;  //Public Variable
	public jVar _ARR_CURRENCY;  //Public Variable
	public jVar _ARRANGEMENT_ID;  //Public Variable
	public jVar _PROPERTY_EFF_DATE;  //Public Variable
	public jVar _RET_ERROR;  //Public Variable
	public jVar _R_INTEREST_RECORD;  //Public Variable
	public jVar _REQUEST_TYPE;  //Public Variable
	public jVar _EFFECTIVE_DATE;  //Public Variable
	 
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
		try{
			// An interrupt is swallowed, so the keepMoving loop goes on until stopMoving is
			// called.
			Thread.sleep(200);
		}
		catch(InterruptedException x){}

	}
		
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Negative ids are control sentinels; -1 (LABEL_NULL) is what every label returns to mean
	 * carry on with the next step.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_INPUT_ACTION = 1;
	protected static final int lbl_DO_COMMON_PROCESS = 2;
	protected static final int lbl_INITIALISE = 3;



	protected int main() {
		_l(141,180);

		// Any result other than -1 aborts main at once, so DO_COMMON_PROCESS never runs after a
		// jump or stop from INITIALISE.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		_l(143,180);

		_Sys_PostGlobus=lbl_DO_COMMON_PROCESS();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		_l(145,257);

		_Sys_ReturnTo=-1;
		return -1;
	}



	protected int lbl_INITIALISE(){
		_l(154);
		set(_RET_ERROR,"");

		_l(155);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());

		_l(157);
		set(_PROPERTY_EFF_DATE,getAA_Framework().getPropEffDate());

		_l(159);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());

		_l(161);
		set(_ARR_CURRENCY,getAA_Framework().getArrCurrency());

		_l(162);
		set(_R_INTEREST_RECORD,getEB_SystemTables().getDynArrayFromRNew());
  
		_l(164,257);

		_Sys_ReturnTo=-1;
		return -1;
	}



	protected int lbl_DO_COMMON_PROCESS(){
		_l(173);
		// The pattern list is "RATE" and "PROFIT.AMOUNT.AND.RATE" joined by a value mark, so the
		// rate path runs when the request type matches either one.
		if(boolVal(op_match(_REQUEST_TYPE,op_cat("RATE",Character.valueOf(jAtVariable.VM)).concat("PROFIT.AMOUNT.AND.RATE")))){

			_l(175);

			_l(176,180);

			_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		}
		else{

			// Every other request type does nothing here and falls through to the normal return.
			_l(177);

		}

		_l(178);

		_l(180,257);

		_Sys_ReturnTo=-1;
		return -1;
	}



	protected int lbl_PROCESS_INPUT_ACTION(){
		_l(193);
		// EFFECTIVE_RATE and RET_ERROR are passed as jVar objects, so the called method can set
		// them for the caller to read.
		getAA_Interest().GetEffectiveRate(_REQUEST_TYPE,_PROPERTY_EFF_DATE,_ARR_CURRENCY,_R_INTEREST_RECORD, _EFFECTIVE_RATE,_RET_ERROR);

		_l(194);
		// Must come after the rate call so that any change the call made to the record is written
		// back; without it those changes stay only in the local copy.
		getEB_SystemTables().setDynArrayToRNew(_R_INTEREST_RECORD);

		_l(197,257);

		_Sys_ReturnTo=-1;
		return -1;
	}



	@Override
	public jVar invoke(Object... args){
		// Only exactly two arguments are accepted; any other count fails before any state is
		// touched.
		if(args.length!=2)
		{
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.COMMON.PROCESSING has 2 arguments ");
		}
		boolean retry=false;
		// on a restart request, recreate the local variables and run again
		do{
			try{
				return invoke(args[0], args[1]);
			}
			catch(NeedRestartException e){
				// On a restart request the runtime is notified, the flag is cleared and create
				// rebuilds the locals, and then the loop calls invoke again with the same
				// arguments until one pass ends without a restart.
				invokeRestart("AA_INTEREST_COMMON_PROCESSING_cl",false, new jVar[]{_REQUEST_TYPE, _RET_ERROR});
				super.setNeedRestart(false);
				retry=true; 
				create();
			}
		}while(retry);
		return null;
	}


	public static jRunTime INSTANCE(jSession session){
		jRunTime _INSTANCE_=null;	
		// The session cache is tried first; a new instance is created and initialised only when
		// nothing is cached under the class's simple name.
		_INSTANCE_=session.getRuntimeCache(AA_INTEREST_COMMON_PROCESSING_cl.class.getSimpleName());	
		if(_INSTANCE_==null){ 
			_INSTANCE_=new AA_INTEREST_COMMON_PROCESSING_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}

	public void stack(AA_INTEREST_COMMON_PROCESSING_cl defaultCommon){
		// _NeedInitialise_ is cleared only when the session reports that it accepted this
		// instance.
		if(session.setRuntimeCache(AA_INTEREST_COMMON_PROCESSING_cl.class.getSimpleName(),defaultCommon)){_NeedInitialise_=false;}
	}	

	public jVar invoke(Object REQUEST_TYPE, Object RET_ERROR){
		_REQUEST_TYPE = toVarNoCache(REQUEST_TYPE);
		_RET_ERROR = toVarNoCache(RET_ERROR);
		
		JBCCatchableException catchedException= null;
		// Saved here and restored after invokeStop, so a precision change made during the run does
		// not leak to the caller.
		int oldPrecision=session.getPrecision();
		invokeStart("AA_INTEREST_COMMON_PROCESSING_cl",false, new jVar[]{_REQUEST_TYPE, _RET_ERROR});	
		int _RETURN_POINT_=0;
		
		try{_RETURN_POINT_=main();
		}catch(JBCCatchableException e){
			// An exception is kept for rethrow only when the error label returns
			// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)catchedException=e;
			}catch(JBCCatchableException ee){catchedException=ee;
			}
		}

		// A positive return point is a label id, run through CB without the call-stack check; zero
		// or negative results go to check.
		if(_RETURN_POINT_>0){
			CB(_RETURN_POINT_);
		}else check(_RETURN_POINT_);
		
		release();

		invokeStop("AA_INTEREST_COMMON_PROCESSING_cl",false, new jVar[]{_REQUEST_TYPE, _RET_ERROR});
		session.setPrecision(oldPrecision);
		
		// Runs after release and before the rethrow, so the instance is cached again even when the
		// run failed.
		stack(this);
		if(catchedException!=null)throw catchedException;
		return _Sys_RetRoutine;
	}



	public String getBASICName(){return "AA.INTEREST.COMMON.PROCESSING";}

	public static String getBASICNameStatic(){return "AA.INTEREST.COMMON.PROCESSING";}

	public int getNbLines(){return 19;}

	public static int getNbLinesStatic(){return 19;}

	/**
	 * Built once per instance; each entry is the variable name with a type suffix in parentheses,
	 * the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[8];
			_varList_[0]="ARR.CURRENCY(jVar)";
			_varList_[1]="ARRANGEMENT.ID(jVar)";
			_varList_[2]="EFFECTIVE.DATE(jVar)";
			_varList_[3]="EFFECTIVE.RATE(jVar)";
			_varList_[4]="PROPERTY.EFF.DATE(jVar)";
			_varList_[5]="R.INTEREST.RECORD(jVar)";
			_varList_[6]="REQUEST.TYPE(jVar)";
			_varList_[7]="RET.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text after the last "(" is cut off, so "ARR.CURRENCY(jVar)" gives the name
	 * "ARR.CURRENCY", which convertNameVar maps to a field name. The field is looked up in this
	 * class, then in the direct superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String name){
		int pos=name.lastIndexOf("(");
		String typeVar="jVar";;
		if(pos>0){
			typeVar=name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String realName=jSystem.convertNameVar(name);
		try{
			Class<?> localClass= this.getClass();

			java.lang.reflect.Field f=null;
			String type=null;
			try{
				f=localClass.getDeclaredField(realName);
				type=f.getType().getName();
			}
			catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(realName);
				type=f.getType().getName();
			}
			// The branch follows the field's declared Java type name, not the suffix parsed from
			// the request.
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(type.equals("String"))
				return (String)f.get(this);
			else if(type.equals("unknow")){ 
				try{
					return ((jVar)f.get(this)).toExternalString();					
				}
				catch(Exception ex){
					try{
						return (String)f.get(this);	
					}catch(Exception ex2){
						try {
							return String.valueOf(f.getLong(this));
						}
						catch(Exception ex3){
						}
					}	
				}
				return "N/A";
			}
			else
				return ((jVar)f.get(this)).toExternalString();			
		}
		catch(Exception e){
			return "N/A";
		}		
	}

	/**
	 * Unlike getVarValue, the assignment follows the parsed suffix: "long" parses the text,
	 * "String" stores it as is, and anything else calls set on the existing jVar. The value is
	 * returned on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name,String value){
		int pos=name.lastIndexOf("(");
		String typeVar="jVar";
		if(pos>0){
			typeVar=name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}

		String realName=jSystem.convertNameVar(name);
		try{
			Class<?> localClass= this.getClass();

			java.lang.reflect.Field f=null;
			try{
				f=localClass.getDeclaredField(realName);
			}
			catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(realName);
			}

			if(typeVar.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if(typeVar.equals("String"))
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);			
		}
		catch(Exception e){
			return "! Failure !";
		}
		return value;
	}


	@Override
	public void init(jSession session){
		super.init(session);
		// reset needs the objects from an earlier create; this holds because _NeedInitialise_
		// starts true.
		if(_NeedInitialise_)
			create();
		else 
			reset();
	}


	
	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework!=null)return AF_Framework;
		// Resolution order is the field, then the session cache, then a new instance put into the
		// cache; the value returned by putComponentInCache is the one kept.
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl)getSession()
				.putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}	



	private component_AA_Interest_16_cl getAA_Interest(){
		if(AA_Interest!=null)return AA_Interest;
		AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest==null) AA_Interest=(component_AA_Interest_16_cl)getSession()
				.putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}	



	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession()
				.putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}	



	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null)return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession()
				.putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}


	/**
	 * Entries use the same dotted keys the component getters pass to the session cache.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="AF.Framework";
			_componentList_[1]="AA.Interest";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AA.Framework";
		}
		return _componentList_;
	}


	/**
	 * Makes fresh objects only for the six locals; the two parameters come from invoke.
	 */
	public void create(){
		_EFFECTIVE_RATE=jVarFactory.get();
		_ARR_CURRENCY=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_PROPERTY_EFF_DATE=jVarFactory.get();
		_R_INTEREST_RECORD=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
	}
	
	public void reset(){
	
		_EFFECTIVE_RATE.reset();
		_ARR_CURRENCY.reset();
		_ARRANGEMENT_ID.reset();
		_PROPERTY_EFF_DATE.reset();
		_R_INTEREST_RECORD.reset();
		_EFFECTIVE_DATE.reset();
	}


	public void CLEAR(){
		_file0001.CLEAR();
	
		_EFFECTIVE_RATE.CLEAR();
		_ARR_CURRENCY.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY_EFF_DATE.CLEAR();
		_RET_ERROR.CLEAR();
		_R_INTEREST_RECORD.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
	}

	/**
	 * Covers the same six locals as create, leaving the caller's parameter variables alone.
	 */
	public void release(){
		
		_EFFECTIVE_RATE.release();
		_ARR_CURRENCY.release();
		_ARRANGEMENT_ID.release();
		_PROPERTY_EFF_DATE.release();
		_R_INTEREST_RECORD.release();
		_EFFECTIVE_DATE.release();
	}

	
	protected void GOSUB(int id){
		GOSUB(id, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and no label runs;
	 * otherwise only id 0 runs main, and any other id passes LABEL_NULL to check.
	 */
	protected void GOSUB(int id, boolean withCheck){
		int result=LABEL_NULL;
		if(withCheck){
			try{
				checkCallStack("-gs:"+getLabelName(id));
			}catch(Exception x){
				session.setStateSubroutine(LABEL_EXIT);
				id=LABEL_EXIT;
				result=id; 
			}
		}

		switch(id){
		case 0: result= main();
			break;
		default: break;
		}
		check(result);
	}
	
	protected void CB(int id){
		GOSUB(id, false);
	}
	
	/**
	 * Returns an empty string for main and for any unknown id.
	 */
	private String getLabelName(int id){
		if (id == lbl_PROCESS_INPUT_ACTION){return "PROCESS_INPUT_ACTION";};
		if (id == lbl_DO_COMMON_PROCESS){return "DO_COMMON_PROCESS";};
		if (id == lbl_INITIALISE) {return "INITIALISE";};
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="REQUEST.TYPE";
			_paramList_[1]="RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the variables currently bound, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_REQUEST_TYPE,_RET_ERROR};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="REQUEST.TYPE";
			_paramList_[1]="RET.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the prefix, turns the rest of each name
	 * into a dotted name and joins them with field marks; for example a suffix ABC_DEF becomes
	 * ABC.DEF.
	 */
	public jVar getDataStructureNames(){
		StringBuilder line=new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first == false){
					line.append(sFM); //field mark
				}else{
					first=false;
				}
				line.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(line.toString());
	}
	
	/**
	 * Reverses the mapping, dots to underscores, reads the static String[] field and joins it with
	 * field marks; any failure leaves an empty result.
	 */
	public jVar getDataStructureFields(Object fName){
		String filename=fName.toString();
		StringBuilder line=new StringBuilder();
		try{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.','_'));
			if(f!=null){
				String[] fields=(String[])f.get(null);
				boolean first = true;
				for(String field:fields){
					if (first == false){
						line.append(sFM); //field mark
					}else{
						first=false;
					}
					line.append(field);
				}
			}
		}catch(Exception e){}		
		return jVarFactory.get(line.toString());		 
	}
	
	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.COMMON.PROCESSING.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.COMMON.PROCESSING.b";}

	public String getCompileInfo(){return "1588018757400\t27 Apr 2020 20:19:17\tbuild01.example\t3";}

	public static String getCompileInfoStatic(){return "1588018757400\t27 Apr 2020 20:19:17\tbuild01.example\t3";}
	/**
	 * Dotted name of the component this routine belongs to.
	 */
	public String getPackageBasic(){return "AA.Interest";}

	public static String getPackageBasicStatic(){return "AA.Interest";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){ return "false";}	
}
