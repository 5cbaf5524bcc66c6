/*
 * Validates a new record ID of the form channel.format for a message-mapping parameter, and sets
 * an error text on the system tables component when the ID is rejected. Entry goes through invoke,
 * which runs main; main opens the channel file in INITIALISE and then PROCESS checks that the ID
 * has at least two dot-separated parts. VALIDATEMSG_MAPPING_PARAM_ID then reads the channel record
 * named by the first part and looks up a message format built from the later parts. Working values
 * live in jVar fields shared by these label methods, and the instance is cached per session so
 * that later calls reset those fields instead of recreating them.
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

public class PP_MSGMAPPINGPARAMETER_ID_cl extends jRunTime {
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Spin flag for keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() has placed this instance in the session cache; init uses it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _recPos; 

	public jVar _iChannelName; 

	public jVar _FN_PP_CHANNEL; 

	public jVar _recValue; 

	public jVar _F_PP_CHANNEL; 

	public jVar _iRecValue; 

	public jVar _iMessageFormat; 

	public jVar _PPT_MSGFORMAT_ERR; 
	public jVar _temp_ID_NEW; 
	public jVar _R_PP_MSGFORMAT; 

	public jVar _R_PP_CHANNEL; 

	public jVar _CNT; 

	public jVar _R_ERROR; 

	public jVar _IND_POS; 

	 
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();	
	}
	
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
  /**
   * Label methods return -1 to mean "carry on". main runs INITIALISE and then PROCESS, and any
   * other value from either is passed straight back to invoke, which then branches through CB or
   * check.
   */
  protected static final int LABEL_EXIT=-3;protected static final int LABEL_STOP=-2;protected static final int LABEL_NULL=-1;protected static final int main=0;protected static final int lbl_INITIALISE=1;protected static final int lbl_PROCESS=2;protected static final int lbl_VALIDATEMSG_MAPPING_PARAM_ID=3;protected int main(){
		_l(32,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(33,180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(35,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_INITIALISE(){
		// The file handle filled by Opf is reused by the FRead in the validation label, so this
		// label must run first.
		_l(41);	set(_FN_PP_CHANNEL, "F.PP.CHANNEL");
		_l(42);	set(_F_PP_CHANNEL, "");
		_l(43);	getEB_DataAccess().Opf(_FN_PP_CHANNEL, _F_PP_CHANNEL);
		_l(45);	set(_R_ERROR, "");
		_l(46);	set(_R_PP_CHANNEL, "");
		_l(47);	set(_R_PP_MSGFORMAT, "");
		_l(49,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_PROCESS(){
		// The ID being entered. For example, "CHAN.FMT" gives a count of 2 and goes on to
		// validation, while "CHAN" gives 1 and is rejected below.
		_l(54);	set(_temp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(55);	set(_CNT, DCOUNT(_temp_ID_NEW, "."));
		_l(57);	if(boolVal( op_ge(_CNT, 2)) ){
			_l(58,180);_Sys_PostGlobus=lbl_VALIDATEMSG_MAPPING_PARAM_ID();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(65);_l(67,257);_Sys_ReturnTo=-1;return -1;
		}
		else
		{
			_l(59);
			// IDs with fewer than two parts, including an empty ID, end here with only the error
			// set; no file read is done.
			_l(63);	getEB_SystemTables().setE("PP-MSGMAPPING.NOT.VALID");
			_l(64,257);_Sys_ReturnTo=-1;return -1;
		}
	}
	protected int lbl_VALIDATEMSG_MAPPING_PARAM_ID(){
		_l(72);	set(_iChannelName, FIELD(_temp_ID_NEW, ".", 1));
		// Cleared so that a value left from an earlier call cannot be taken as a read failure; the
		// test below relies on FRead filling it only when the read fails.
		_l(73);	set(_R_ERROR, "");
		_l(74);	getEB_DataAccess().FRead(_FN_PP_CHANNEL, _iChannelName, _R_PP_CHANNEL, _F_PP_CHANNEL, _R_ERROR);
		_l(75);	if(boolVal( op_ne(_R_ERROR, ""))) {
			_l(76);	getEB_SystemTables().setE("PP-CHANNELNAME.NOT.VALID");
			_l(77,257);_Sys_ReturnTo=-1;return -1;
		}
		else{
			_l(78);
		}
		// Rebuild the message format from the ID parts following the channel name
		_l(82);	set(_iMessageFormat, "");
		// Works on a copy so that _temp_ID_NEW keeps its dots.
		_l(83);	set(_iRecValue, _temp_ID_NEW);
		// Position 1 holds the channel name, so only parts at position 2 or later feed the message
		// format.
		_l(84);	set(_IND_POS, 1);
		// Turns each dot into a field mark, so that REMOVE below can step through the ID one part
		// at a time. For example, "CHAN.FMT" becomes the two fields CHAN and FMT.
		_l(85);	CHANGE_STMT(".", jAtVariable.FM, _iRecValue,null,null,null);
		_l(86);
		do
		{_isContinue_=false;
			// Each REMOVE returns the next field in _recValue and advances the position held in
			// _recPos.
			_l(87);			REMOVE(_recValue, _iRecValue, _recPos);
			// The loop ends when the extracted value joined with the delimiter code reads as
			// false, which is how REMOVE signals that no part is left.
			_l(88);			if(_isBreak_ || !boolVal( op_cat(_recValue,_recPos))){break;}
			// The second part starts the format. For "CHAN.FMT", _iMessageFormat becomes "FMT".
			_l(89);			if(boolVal( op_equal(_IND_POS, 2)) ){
				_l(90);				set(_iMessageFormat, _recValue);
			}
			else{
				_l(91);				_l(92);				if(boolVal( op_gt(_IND_POS, 2)) ){
					_l(93);					_iMessageFormat.concat(".").concat(_recValue);
				}
				_l(94);
			}
			_l(95);
			_l(96);			set(_IND_POS, op_add(_IND_POS, 1));
			_l(97);
		} while (!(_isBreak_ || !_loop_));
		// Resets the shared loop flags so that a later loop in this instance starts clean.
		_isContinue_=false;_isBreak_=false;_loop_=true;

		// Emptied before the read so that only this lookup's error text is held.
		_l(100);	set(_PPT_MSGFORMAT_ERR, "");
		_l(101);	set(_R_PP_MSGFORMAT, getPP_MessageAcceptanceService().MsgFormat_Read(_iMessageFormat, _PPT_MSGFORMAT_ERR));
		// An empty record means the format was not found, so the ID is rejected even though the
		// channel exists.
		_l(102);	if(boolVal( op_equal(_R_PP_MSGFORMAT, "")) ){
			_l(103);			getEB_SystemTables().setE("PP-MSGFORMAT.NOT.VALID");
		}
		_l(104);
		_l(106,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Entry with an argument array; this routine accepts none. When a NeedRestartException
	 * escapes, it signals the restart, clears the flag, rebuilds every working variable with
	 * create() and runs again, looping until a run finishes without a restart.
	 */
	public jVar invoke(Object... args){
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : PP.MSGMAPPINGPARAMETER.ID has 0 arguments ");
		}
		for(;;){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("PP_MSGMAPPINGPARAMETER_ID_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/*
	Class methods	
	*/
	public static jRunTime INSTANCE(jSession session){
		// Looks for an instance already cached for this session. Only when none is found does it
		// build and init a new one, so init runs just for fresh instances here.
		Object _runtimeCache=null;
		_runtimeCache=session.getRuntimeCache("PP_MSGMAPPINGPARAMETER_ID_cl");

		if(_runtimeCache==null){
			_runtimeCache=new PP_MSGMAPPINGPARAMETER_ID_cl();
			((jRunTime)_runtimeCache).init(session);
		}
		return((jRunTime)_runtimeCache);
	}
	
	public void stack(PP_MSGMAPPINGPARAMETER_ID_cl runtime){
		// The flag is cleared only when the cache accepts this instance, so the next init on it
		// resets values rather than allocating new ones.
		if(session.setRuntimeCache("PP_MSGMAPPINGPARAMETER_ID_cl",runtime)){
			this._NeedInitialise_=false;
		}
	}
	
	public jVar invoke(){
		// Saved because the routine may change session precision, and it is put back before
		// returning.
		int savedPrecision=session.getPrecision();
		int returnedLabelId=main;
		JBCCatchableException _catchException_=null;
		
        invokeStart("PP_MSGMAPPINGPARAMETER_ID_cl", false, new jVar[]{});					
		
        try{
			returnedLabelId=main();
		} catch(JBCCatchableException jbccatch){
			try{
				// A return of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so the original exception is kept and rethrown after cleanup. If the
				// handler throws, that newer exception is the one kept.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_catchException_=jbccatch;
			}catch(JBCCatchableException jbc){
				_catchException_=jbc;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Zero or negative results go to check.
		if(returnedLabelId>0)
			CB(returnedLabelId);
		else
			check(returnedLabelId);
		
		// Cleanup always runs before any kept exception is rethrown, so every path releases the
		// variables, ends the invoke and restores precision.
		release();
		invokeStop("PP_MSGMAPPINGPARAMETER_ID_cl", false, new jVar[]{});
		session.setPrecision(savedPrecision);
		stack(this);
		if(_catchException_!=null)
			throw _catchException_;
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName(){
		return "PP.MSGMAPPINGPARAMETER.ID";
	}
	
	public static String getBASICNameStatic(){
		return "PP.MSGMAPPINGPARAMETER.ID";
	}
	
	public int getNbLines(){
		return 48;
	}
	
	public static int getNbLinesStatic(){
		return 48;
	}
	/**
	 * Each entry has the form NAME(type), which matches the varSpec form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[14];
			_varList_[0]="CNT(jVar)";
			_varList_[1]="F.PP.CHANNEL(jVar)";
			_varList_[2]="FN.PP.CHANNEL(jVar)";
			_varList_[3]="IND.POS(jVar)";
			_varList_[4]="PPT.MSGFORMAT.ERR(jVar)";
			_varList_[5]="R.ERROR(jVar)";
			_varList_[6]="R.PP.CHANNEL(jVar)";
			_varList_[7]="R.PP.MSGFORMAT(jVar)";
			_varList_[8]="iChannelName(jVar)";
			_varList_[9]="iMessageFormat(jVar)";
			_varList_[10]="iRecValue(jVar)";
			_varList_[11]="recPos(jVar)";
			_varList_[12]="recValue(jVar)";
			_varList_[13]="temp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a working variable by its external name. The text in parentheses is split off, the
	 * name is mapped to a field with convertNameVar, and the field is sought on this class and
	 * then on the direct superclass. The value is formatted by the field's type name, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varSpec){
		int iStart=varSpec.lastIndexOf("(");
		String sIndice="";
		String sType="jVar";
		if(iStart>0){
			sIndice=varSpec.substring(iStart+1, varSpec.length()-1);
			varSpec=varSpec.substring(0, iStart);
		}
		String sVar=jSystem.convertNameVar(varSpec);
		try{
			Class cl=this.getClass();
			Object o=null;
			Field field=null;
			String sGen=null;
			try{
				field = cl.getDeclaredField(sVar);
				sGen = field.getType().getName();
			}catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(sVar);
				sGen = field.getType().getName();
			}
			if (sGen.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (sGen.equals("String"))
				return (String)field.get(this);
			else if (!sGen.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e3){
							
						}
					}
				}
				return "N/A";
			}catch(Exception e){
				return "N/A";
		}
	}
	
	/**
	 * Writes a working variable by name. The parenthesised suffix picks the kind of write: "long"
	 * parses the text, "String" stores it as is, and anything else calls set on the jVar. It
	 * returns the new value, or "! Failure !" on any exception, such as a bad number or an unknown
	 * name.
	 */
	public String setVarValue(String varSpec, String sNvVal){
		int iStart=varSpec.lastIndexOf("(");
		String sType="jVar";
		if(iStart>0){
			sType=varSpec.substring(iStart+1, varSpec.length()-1);
			varSpec=varSpec.substring(0, iStart);
		}
		String sVar=jSystem.convertNameVar(varSpec);
		try{
			Class cl=this.getClass();
			Object o=null;
			Field field=null;
			try{
				field = cl.getDeclaredField(sVar);
			}catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			if (sType.equals("long"))
			{
				field.setLong(this, Long.parseLong(sNvVal));
				return sNvVal;
			}
			else if (sType.equals("String"))
			{
				field.set(this, sNvVal);
				return sNvVal;
			}
			((jVar)field.get(this)).set(sNvVal);
			return sNvVal;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	
	/**
	 * The first init allocates the variables; a reused cached instance only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			this.reset();
		}
	}
	
	
	/**
	 * Lazy lookup: use the field if already set; otherwise take the session's shared component;
	 * otherwise create one and register it in the session cache so that later callers share it.
	 * The other component getters below follow the same pattern.
	 */
	private component_PP_MessageAcceptanceService_30_cl  getPP_MessageAcceptanceService(){
		if(this.PP_MessageAcceptanceService != null){
			return this.PP_MessageAcceptanceService;
		}
		this.PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
		if(this.PP_MessageAcceptanceService == null)
			this.PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService",new component_PP_MessageAcceptanceService_30_cl(getSession()));
		
		return this.PP_MessageAcceptanceService;
		
	}
	
	private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing(){
		if(this.EB_ErrorProcessing != null){
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		
		return this.EB_ErrorProcessing;
		
	}
	
	private component_EB_DataAccess_17_cl  getEB_DataAccess(){
		if(this.EB_DataAccess != null){
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		
		return this.EB_DataAccess;
		
	}
	
	private component_EB_SystemTables_19_cl  getEB_SystemTables(){
		if(this.EB_SystemTables != null){
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		
		return this.EB_SystemTables;
		
	}
	
	private component_PP_MessageMappingService_27_cl  getPP_MessageMappingService(){
		if(this.PP_MessageMappingService != null){
			return this.PP_MessageMappingService;
		}
		this.PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if(this.PP_MessageMappingService == null)
			this.PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
		
		return this.PP_MessageMappingService;
		
	}
	
	private component_EB_API_9_cl  getEB_API(){
		if(this.EB_API != null){
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		
		return this.EB_API;
		
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[7];
			_componentList_[0]="PP.MessageAcceptanceService";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="PP.MessageMappingService";
			_componentList_[5]="EB.API";
		}
		return _componentList_;
	}
		
	/**
	 * Gives every working variable a fresh jVar; the restart path in invoke relies on this.
	 */
	public void create(){
		_recPos=jVarFactory.get(); 
		_iChannelName=jVarFactory.get(); 
		_FN_PP_CHANNEL=jVarFactory.get(); 
		_recValue=jVarFactory.get(); 
		_F_PP_CHANNEL=jVarFactory.get(); 
		_iRecValue=jVarFactory.get(); 
		_iMessageFormat=jVarFactory.get(); 
		_PPT_MSGFORMAT_ERR=jVarFactory.get(); 
		_temp_ID_NEW=jVarFactory.get(); 
		_R_PP_MSGFORMAT=jVarFactory.get(); 
		_R_PP_CHANNEL=jVarFactory.get(); 
		_CNT=jVarFactory.get(); 
		_R_ERROR=jVarFactory.get(); 
		_IND_POS=jVarFactory.get(); 
	}
	
	/**
	 * Resets values in place, for reuse of a cached instance.
	 */
	public void reset(){
		_recPos.reset();
		_iChannelName.reset();
		_FN_PP_CHANNEL.reset();
		_recValue.reset();
		_F_PP_CHANNEL.reset();
		_iRecValue.reset();
		_iMessageFormat.reset();
		_PPT_MSGFORMAT_ERR.reset();
		_temp_ID_NEW.reset();
		_R_PP_MSGFORMAT.reset();
		_R_PP_CHANNEL.reset();
		_CNT.reset();
		_R_ERROR.reset();
		_IND_POS.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_recPos.CLEAR();
		_iChannelName.CLEAR();
		_FN_PP_CHANNEL.CLEAR();
		_recValue.CLEAR();
		_F_PP_CHANNEL.CLEAR();
		_iRecValue.CLEAR();
		_iMessageFormat.CLEAR();
		_PPT_MSGFORMAT_ERR.CLEAR();
		_temp_ID_NEW.CLEAR();
		_R_PP_MSGFORMAT.CLEAR();
		_R_PP_CHANNEL.CLEAR();
		_CNT.CLEAR();
		_R_ERROR.CLEAR();
		_IND_POS.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke.
	 */
	public void release(){
		_recPos.release();
		_iChannelName.release();
		_FN_PP_CHANNEL.release();
		_recValue.release();
		_F_PP_CHANNEL.release();
		_iRecValue.release();
		_iMessageFormat.release();
		_PPT_MSGFORMAT_ERR.release();
		_temp_ID_NEW.release();
		_R_PP_MSGFORMAT.release();
		_R_PP_CHANNEL.release();
		_CNT.release();
		_R_ERROR.release();
		_IND_POS.release();
	}
	
	
	/**
	 * Only the main label is dispatched. If the call-stack check fails, the subroutine state is
	 * set to exit and the label becomes LABEL_EXIT, which matches no case, so check receives the
	 * exit code.
	 */
	protected void GOSUB(int label){ GOSUB(label, true);}protected void GOSUB(int label,boolean checkCallStack){
		int returnedLabelId=LABEL_NULL;
		if(checkCallStack) try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			returnedLabelId=LABEL_EXIT;
			label=returnedLabelId;
		}					
		switch(label){
		case main:returnedLabelId=main();break;default:break;
		}
		check(returnedLabelId);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Used only to build the call-stack key. Unknown labels, main among them, give an empty name.
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE) return "INITIALISE";if(label==lbl_PROCESS) return "PROCESS";if(label==lbl_VALIDATEMSG_MAPPING_PARAM_ID) return "VALIDATEMSG_MAPPING_PARAM_ID";
		return "";
	}
	
	
	public String[] getParamList(){
		if (_paramList_==null){
			// Zero parameters, which agrees with the argument-count check in invoke.
			_paramList_=new String[0];
			
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams(){
		return new jVar[]{
			
		};
	}
	
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
			
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the results with field marks. With no such fields, the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean first=true;
		for (Field file : this.getClass().getFields()){
			
			if(file.getName().startsWith("_h__i__d__d__e__n__fields_")){
				
				if(!first)
					res.append(sFM);
				first=false;
				res.append(file.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	
	/**
	 * The reverse of getDataStructureNames: the dotted item name is mapped back to a field name
	 * and its static String array is joined with field marks. Any lookup or cast failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object item){
		
		String itemName = item.toString();
		StringBuilder res = new StringBuilder();
		
		try{
			
			Field dataStructureField =this.getClass().getField("_h__i__d__d__e__n__fields_"+itemName.replace('.', '_'));
			if(dataStructureField!=null){
				
				String[] files = (String[]) dataStructureField.get(null);
				
				boolean first=true;
				
				for (String file : files){
					
					if(!first)
						res.append(sFM);
					first=false;
					res.append(file);
				}
			}
		}catch(Exception e){
			
		}
		
		return jVarFactory.get(res.toString());
	}
	
	
	public static String[] getDependenciesStatic(){
		// No dependencies are declared, so callers get an empty array.
		String[] dep = new String[0];
		
		return dep;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGMAPPINGPARAMETER.ID.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGMAPPINGPARAMETER.ID.b";
	}
	
	public String getCompileInfo(){
		return "1588021081778\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021081778\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "PP.MessageMappingService";
	}
	
	public static String getPackageBasicStatic(){
		return "PP.MessageMappingService";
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
