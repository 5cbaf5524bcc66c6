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

public class EB_MERGE_RELEASE_RECORD_cl extends jRunTime {
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Upgrade_15_cl EB_Upgrade=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	//variable parameters
	public jVar _RecordId;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _ReleaseRecord;

	public jVar _applLocalField;
	public jVar _localFields;
	public jVar _count;
	public jVar _localCnt;
	public jVar _FN_EAP;
	public jVar _SAVE_ETEXT;
	public jVar _LockedFields;
	public jVar _F_EAP;
	public jVar _getNoFlds;
	public jVar _Company;
	public jVar _cnt;
	public jVar _ExitProcess;
	public jVar _LiveNauRec;
	public jVar _Application;

    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_MergeLocalFields=1;
    protected final static int lbl_MergeProcess=2;
    protected final static int lbl_InitialiseAndRead=3;

	public EB_MERGE_RELEASE_RECORD_cl() {
	}
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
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
	/**
	 * Runs InitialiseAndRead, stops when it set ExitProcess, then runs MergeProcess. Any result
	 * other than LABEL_NULL from a label is passed straight back so invoke can act on it.
	 */
	protected int main() {
		_l	(46, 180);
		_Sys_PostGlobus=lbl_InitialiseAndRead();//GOSUB
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l	(48);
		if (boolVal(_ExitProcess)){
			_l(49, 257);

			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		_l	(50);
		_l	(52, 180);
		_Sys_PostGlobus=lbl_MergeProcess();//GOSUB
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l	(54, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

    // Initialise all necessary variables
	protected int lbl_InitialiseAndRead(){
		_l	(60);
		set(_ExitProcess,"");
		_l	(63);
		set(_FN_EAP,op_cat("F.EB.ACCESS.PARAMETER",jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l	(64);
		set(_F_EAP,"");
		_l	(65);
		set(_SAVE_ETEXT,getEB_SystemTables().getEtext());
		_l	(66);
		getEB_DataAccess().Opf(_FN_EAP,_F_EAP);

		// Check for any error
			_l	(68);
		if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))){
			_l(69);

			getEB_SystemTables().setEtext(_SAVE_ETEXT);
			_l(70);
			set(_ExitProcess,1L);
			_l(71, 257);

			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
			_l	(72);
		// If Only LIVE Record is present, Return 
			_l	(74);
		if (boolVal(NOT(_LiveNauRec))){
			_l(75);
			set(_ExitProcess,1L);
			_l(76, 257);

			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
			_l	(77);
		// Get All The Locked Fields
			_l	(79);
		set(_LockedFields,"");
		_l	(80);
		getEB_API().GetAccessLockedFields(_Application,_RecordId,_LockedFields);
		_l	(81);
		if (boolVal(NOT(_LockedFields))){
			_l(82);
			set(_ExitProcess,1L);
			_l(83, 257);

			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		_l	(84);
		// Keep only the second field of the locked fields
		_l	(86);
 		set(_LockedFields,get(_LockedFields,2L,0,0));
			_l	(88);
		set(_applLocalField,"");
		_l	(89);
		set(_localFields,"");
		_l	(90);
		// Save the other local Fields ,If more then one 
		// application is accesings the record. Check for more the one Local fields used.
		// Check application local field is NULL( Not Used by some other application)
		for (set(_count,1);_TestFor_(_count,DCOUNT(_LockedFields,jAtVariable.VM),1L);set(_count,_inc2(_count,1L))){//FOR
			_isContinue_=false;
				_l	(91);
			if (boolVal(INDEX(get(_LockedFields,1,_count,0),".",1))){
				_l(92);
				// Only the first dotted entry sets applLocalField. Later dotted entries still add
				// their suffix to localFields.
				if (boolVal(NOT(_applLocalField))){
					_l(93);
					set(_applLocalField,FIELD(get(_LockedFields,1,_count,0),".",1));

				}
				_l(94);
				_l(95);
				set(_localFields,-1,0,0,FIELD(get(_LockedFields,1,_count,0),".",2));
				_l(96);
				DEL(_LockedFields,1,_count,0);
				set(_count,_inc2(_count,-1L));
				// Merge these Fields
				} 
				_l(97);
				_l(98);
				set(_count,_count);
			} 
			_loop_ = true;
			_isBreak_ = false;
            _isContinue_ = false;
			_l(100, 257);

		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Walks every attribute of ReleaseRecord. An empty ReleaseRecord gives a count of 0 and
	 * nothing is merged. Attributes of LiveNauRec beyond that count are never copied.
	 */
	protected int lbl_MergeProcess(){
		_l	(107);
		set(_getNoFlds,DCOUNT(_ReleaseRecord,jAtVariable.FM));

		// Process Each Fields
		// Get All the fields from merged Live Record
		_l	(109);
		for (set(_cnt,1);_TestFor_(_cnt,_getNoFlds,1L);set(_cnt,_inc2(_cnt,1L))){//FOR
			_isContinue_=false;
				_l	(110);
			// The field number is compared with applLocalField. On a match, that field is merged
			// value by value instead of being replaced whole.
			if (boolVal(op_equal(_cnt,_applLocalField))){
				// Merge Local Fields
				_l(111);
				_l(112, 180);
				_Sys_PostGlobus=lbl_MergeLocalFields();//GOSUB
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(113);
				_isContinue_=true;
			}else if (boolVal(op_match(_cnt,_LockedFields))){
					// The Field is Locked by some one. No need to write Release Record value.
				_l(114);
				_l(115);
				_isContinue_=true;
				// We write to live value as it is.
				}
			// A field that is neither local nor locked is replaced by the same attribute of
			// LiveNauRec. A locked field keeps its ReleaseRecord value.
			if (!_isContinue_){
						_l(116);
				_l(117);
				set(_ReleaseRecord,_cnt,0,0,get(_LiveNauRec,_cnt,0,0));
						_l(118);
				set(_cnt,_cnt);
				} 
			}
			_loop_ = true;
			_isBreak_ = false;
            _isContinue_ = false;
			_l(120, 257);

		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Relies on _cnt having been set by MergeProcess. It is only entered when _cnt equals
	 * applLocalField, so the bound and the writes address the same field. Value positions listed
	 * in localFields keep the ReleaseRecord value, and every other value is taken from LiveNauRec.
	 */
	protected int lbl_MergeLocalFields(){
		_l	(127);
		// Assume only one Application modify the Application local.
		// if more then one fiels present remove all of them for not 
		// overwriting fields using local filds
		for (set(_localCnt,1);_TestFor_(_localCnt,DCOUNT(get(_LiveNauRec,_cnt,0,0),jAtVariable.VM),1L);set(_localCnt,_inc2(_localCnt,1L))){//FOR
			_isContinue_=false;
				_l	(128);
			if (boolVal(op_match(_localCnt,_localFields))){
				_l(129);
				_isContinue_=true;
			}else{
							_l(130);
				_l(131);
				set(_ReleaseRecord,_applLocalField,_localCnt,0,get(_LiveNauRec,_applLocalField,_localCnt,0));
							_l(132);
				set(_localCnt,_localCnt);

			} 
		}
		_loop_ = true;
		_isBreak_ = false;
        _isContinue_ = false;
		_l(134, 257);

		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Exactly seven arguments are required. On NeedRestartException the locals are recreated and
	 * the call is retried, looping until a run ends without a restart.
	 */
	public jVar invoke(Object... oParams) {
		if (oParams.length != 7)
			throw new RuntimeException("Wrong number of arguments : EB.MERGE.RELEASE.RECORD has 7 arguments ");
		while (true) {
			try {
				return invoke( oParams[ 0], oParams[ 1], oParams[ 2], oParams[ 3], oParams[ 4], oParams[ 5], oParams[ 6]);
			} catch (NeedRestartException e1) {
				invokeRestart("EB_MERGE_RELEASE_RECORD_cl",false ,new jVar[] {_Application,_RecordId,_Company,_LiveNauRec,_ReleaseRecord,_Reserved1,_Reserved2});
				super.setNeedRestart(false);
				create(); 
			}
		}
	}

	/**
	 * Returns the instance cached for this session, or a new one. A new instance enters the cache
	 * only through stack after an invoke.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime thisJC = null;
		Object _cache=  session.getRuntimeCache("EB_MERGE_RELEASE_RECORD_cl");
		if (_cache ==null){
			thisJC = new EB_MERGE_RELEASE_RECORD_cl();
			thisJC.init(session);
			return thisJC;
		} else {
			thisJC =  (jRunTime) _cache;
            return thisJC;
		}
	}
	
	/**
	 * Once the cache accepts this instance, later init calls reset the locals instead of
	 * allocating them again.
	 */
	public void stack( EB_MERGE_RELEASE_RECORD_cl _thisJC ){
		if (session.setRuntimeCache("EB_MERGE_RELEASE_RECORD_cl",_thisJC)){
			_NeedInitialise_ =false;
		}
	}
	/**
	 * The session precision is saved here and restored after the run. An exception from main goes
	 * to lbl_CATCH__ERROR. It is rethrown only when that returns Integer.MIN_VALUE, and an
	 * exception thrown while catching replaces it. Locals are released and the instance is offered
	 * back to the cache before any rethrow.
	 */
	public jVar invoke( Object oApplication,Object oRecordId,Object oCompany,Object oLiveNauRec,Object oReleaseRecord,Object oReserved1,Object oReserved2) {
		_Application=toVarNoCache(oApplication);
		_RecordId=toVarNoCache(oRecordId);
		_Company=toVarNoCache(oCompany);
		_LiveNauRec=toVarNoCache(oLiveNauRec);
		_ReleaseRecord=toVarNoCache(oReleaseRecord);
		_Reserved1=toVarNoCache(oReserved1);
		_Reserved2=toVarNoCache(oReserved2);
		int iPrecession = session.getPrecision();

	
		invokeStart("EB_MERGE_RELEASE_RECORD_cl" ,false , new jVar[] {_Application,_RecordId,_Company,_LiveNauRec,_ReleaseRecord,_Reserved1,_Reserved2});	
		JBCCatchableException errorCatch = null;
		int errorCode = 0; 

		try {
			errorCode = main();
		} catch(JBCCatchableException e) {
		
			
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorCatch = e;
			}
				catch(JBCCatchableException e1){
					errorCatch = e1;
					
				}

		}
		// A positive code is a label to run, and it goes through CB, which skips the call-stack
		// check.
		if (errorCode > 0) {
			CB(errorCode);
		} else {
			check(errorCode);
		}

		release();
		invokeStop("EB_MERGE_RELEASE_RECORD_cl" ,false ,new jVar[] {_Application,_RecordId,_Company,_LiveNauRec,_ReleaseRecord,_Reserved1,_Reserved2});
		session.setPrecision( iPrecession );
		stack(this);
		if (errorCatch!= null) throw errorCatch;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "EB.MERGE.RELEASE.RECORD";
	}

	public static String getBASICNameStatic() {
		return "EB.MERGE.RELEASE.RECORD";
	}

	public int getNbLines(){
		return	58;
	}

	public static int getNbLinesStatic(){
		return	58;
	}
	public String[] getVarList(){
		if(_varList_== null) {
			_varList_=new String[18];
				_varList_[0]="Application(jVar)";
			_varList_[1]="Company(jVar)";
			_varList_[2]="ExitProcess(jVar)";
			_varList_[3]="F.EAP(jVar)";
			_varList_[4]="FN.EAP(jVar)";
			_varList_[5]="LiveNauRec(jVar)";
			_varList_[6]="LockedFields(jVar)";
			_varList_[7]="RecordId(jVar)";
			_varList_[8]="ReleaseRecord(jVar)";
			_varList_[9]="Reserved1(jVar)";
			_varList_[10]="Reserved2(jVar)";
			_varList_[11]="SAVE.ETEXT(jVar)";
			_varList_[12]="applLocalField(jVar)";
			_varList_[13]="cnt(jVar)";
			_varList_[14]="count(jVar)";
			_varList_[15]="getNoFlds(jVar)";
			_varList_[16]="localCnt(jVar)";
			_varList_[17]="localFields(jVar)";
			
		}
		return _varList_;
	}
	
	/**
	 * A trailing "(type)" is stripped from the name before lookup. The field is searched in this
	 * class, then in the superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String type="jVar";
		if (idx > 0){
			type = name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}
		String new_name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			String s ="";
			try {
				f = this.getClass().getDeclaredField(new_name);
				s = f.getType().getName();
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(new_name);
				s = f.getType().getName();
			}
			if (s.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (s.equals("String"))
				return (String)f.get(this);
			else
				if (!s.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try {
						return (String)f.get(this);
					}
					catch (Exception e2){
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3){
						}
					}
				}

		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The "(type)" suffix picks how val is written. A jVar field is updated in place rather than
	 * replaced. Any exception gives "! Failure !".
	 */
	public String setVarValue(String name,String val) {
		int idx = name.lastIndexOf("(");
		String type="jVar";
		if (idx > 0){
			type = name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}

		String new_name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(new_name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(new_name);
			}

			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return val;
			} else
				if (type.equals("String")) {
					f.set(this,val);
					return val;
				} else {
					jVar temp = (jVar) f.get(this);
					temp.set(val);
					return val;
				}

		} catch (Exception ex) {
			return"! Failure !";
		}
	}
	
	
	/**
	 * A first init allocates the locals. A cached instance only resets them.
	 */
	public void init(jSession session ) {
		super.init(session);
		if (_NeedInitialise_) create();
		else 
			reset();
	}
		
	/**
	 * The component is taken from the session cache and created and cached only when absent. After
	 * that the field is returned directly.
	 */
	private component_EB_DataAccess_17_cl   getEB_DataAccess(){
		if ((EB_DataAccess) != null) return EB_DataAccess;
		EB_DataAccess=  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl ( getSession()));
		return EB_DataAccess;
	}
	private component_EB_Upgrade_15_cl   getEB_Upgrade(){
		if ((EB_Upgrade) != null) return EB_Upgrade;
		EB_Upgrade=  (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade==null) 
			EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl ( getSession()));
		return EB_Upgrade;
	}
	private component_EB_SystemTables_19_cl   getEB_SystemTables(){
		if ((EB_SystemTables) != null) return EB_SystemTables;
		EB_SystemTables=  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl ( getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl   getEB_API(){
		if ((EB_API) != null) return EB_API;
		EB_API=  (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) 
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl ( getSession()));
		return EB_API;
	}
	public String[] getComponentList(){
		if(_componentList_== null) {
			_componentList_=new String[5];
				_componentList_[0]="EB.DataAccess";
			_componentList_[1]="EB.Upgrade";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
					}
		return _componentList_;
	}

	/**
	 * Allocates only the locals. Parameter variables are bound in invoke.
	 */
	public void create() {
		_applLocalField=jVarFactory.get();
		_localFields=jVarFactory.get();
		_count=jVarFactory.get();
		_localCnt=jVarFactory.get();
		_FN_EAP=jVarFactory.get();
		_SAVE_ETEXT=jVarFactory.get();
		_LockedFields=jVarFactory.get();
		_F_EAP=jVarFactory.get();
		_getNoFlds=jVarFactory.get();
		_cnt=jVarFactory.get();
		_ExitProcess=jVarFactory.get();
	}
	public void reset() {
		_applLocalField.reset();
		_localFields.reset();
		_count.reset();
		_localCnt.reset();
		_FN_EAP.reset();
		_SAVE_ETEXT.reset();
		_LockedFields.reset();
		_F_EAP.reset();
		_getNoFlds.reset();
		_cnt.reset();
		_ExitProcess.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_RecordId.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_ReleaseRecord.CLEAR();
		_applLocalField.CLEAR();
		_localFields.CLEAR();
		_count.CLEAR();
		_localCnt.CLEAR();
		_FN_EAP.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_LockedFields.CLEAR();
		_F_EAP.CLEAR();
		_getNoFlds.CLEAR();
		_Company.CLEAR();
		_cnt.CLEAR();
		_ExitProcess.CLEAR();
		_LiveNauRec.CLEAR();
		_Application.CLEAR();
		
	}

	/**
	 * Releases only the locals. Parameter variables are left untouched.
	 */
	public void release(){
		// Release resources of the local variables
		_applLocalField.release();
		_localFields.release();
		_count.release();
		_localCnt.release();
		_FN_EAP.release();
		_SAVE_ETEXT.release();
		_LockedFields.release();
		_F_EAP.release();
		_getNoFlds.release();
		_cnt.release();
		_ExitProcess.release();
			}
	protected void GOSUB(int _lineToDetect) {
		GOSUB(_lineToDetect, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the subroutine state is set
	 * to match. Only main can be dispatched here.
	 */
	protected void GOSUB(int _lineToDetect,  boolean innerout) {
		int errorCode=LABEL_NULL;
		if (innerout){
			try{
				checkCallStack("-gs:"+getLabelName(_lineToDetect));
			}catch(Exception e){
				session.setStateSubroutine (LABEL_EXIT);
				_lineToDetect=LABEL_EXIT;
				errorCode=LABEL_EXIT;
			}
		}

		switch (_lineToDetect) {
			case main: errorCode=main(); break;
		}
					check(errorCode);

	}
	
	protected void CB(int _lineToDetect) {
		GOSUB(_lineToDetect, false);
	}

	/**
	 * Unknown label numbers give an empty name.
	 */
	private String getLabelName(int _lineToDetect  ){
		if (_lineToDetect==lbl_MergeLocalFields) return "MergeLocalFields";
		if (_lineToDetect==lbl_MergeProcess) return "MergeProcess";
		if (_lineToDetect==lbl_InitialiseAndRead) return "InitialiseAndRead";
		return "";
	}


	public String[] getParamList() {
		if(_paramList_== null) {
			_paramList_=new String[7];
			_paramList_[0]="Application";
			_paramList_[1]="RecordId";
			_paramList_[2]="Company";
			_paramList_[3]="LiveNauRec";
			_paramList_[4]="ReleaseRecord";
			_paramList_[5]="Reserved1";
			_paramList_[6]="Reserved2";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_Application,_RecordId,_Company,_LiveNauRec,_ReleaseRecord,_Reserved1,_Reserved2};
	}

	public static String[] getParamListStatic() {
		if(_paramList_== null) {
			_paramList_=new String[7];
			_paramList_[0]="Application";
			_paramList_[1]="RecordId";
			_paramList_[2]="Company";
			_paramList_[3]="LiveNauRec";
			_paramList_[4]="ReleaseRecord";
			_paramList_[5]="Reserved1";
			_paramList_[6]="Reserved2";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, turns '_' into '.' in the rest of the
	 * name, and joins the results with field marks. No such fields gives an empty value.
	 */
	public jVar getDataStructureNames() {
		boolean first=true;
		StringBuilder sb = new StringBuilder();
		Class classJava = this.getClass();
		Field[]	fields = classJava.getFields();
		Field f;
		
		for ( int i = 0; i < fields.length; i++) {
			f =  fields[ i];
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the matching static String[] field and joins it with field marks. Any failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object Templatename) {
		String name=Templatename.toString();
		boolean first=true;
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(name.replace('.', '_')));
			if (f!=null){
				String[] tf = (String[])f.get(null);

				for (String str:tf){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(str);
				}

			}
		}catch(Exception ex){	}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.MERGE.RELEASE.RECORD.b";
	}

	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.MERGE.RELEASE.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588019469855\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}

	public static  String getCompileInfoStatic() {
		return "1588019469855\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Upgrade";
	}

	public static  String getPackageBasicStatic() {
		return "EB.Upgrade";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static  String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
