/*
 * Rebuilds the single record argument in place into an ID made of the trimmed card number, a dot,
 * the header sequence number and the data-record sequence number. main reads a mapping record from
 * EB_Utility, finds each of the three field names in its name list, takes the position and length
 * at the same index, and slices the record with fGet. invoke(Object) wraps main with start and
 * stop hooks, error handling, variable release and caching of the instance in the session, while
 * invoke(Object...) retries after a NeedRestartException. The remaining members look up session
 * components lazily and read or write variables by name through reflection.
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

/*
 * Compilation Info: 1588019993704 27 Apr 2020 20:39:53
 */

public class LUCUPI_CARD_FINTRAN_RBT_ID_cl extends jRunTime {

	/**
	 * Component holders start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once this instance is stored in the session cache, so a later init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _DFE_MAP_FIELD_LENGTHS;
	public jVar _HEADER_SEQ_LENGTH;
	public jVar _HEADER_SEQ_POS;
	public jVar _R_DFE_MAPPING;
	public jVar _DATA_SEQ_LENGTH;
	public jVar _HEADER_SEQ;
	public jVar _POS;
	public jVar _CARD_NUMBER_POS;
	public jVar _CARD_NUMBER;
	public jVar _DFE_MAP_FIELD_NAME;
	public jVar _DATA_SEQ;
	public jVar _CARD_NUMBER_LENGTH;
	public jVar _DFE_MAP_FIELD_POSITIONS;
	public jVar _DATA_SEQ_POS;
	public jVar _DATA_RECORD;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_)move();};

	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}};

	public void stopMoving(){_inMove_=false;};

	// Label definitions
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected int main() {
		_l(28);
		set(_R_DFE_MAPPING,getEB_Utility().getCRMapping());
		_l(29);
		set(_DFE_MAP_FIELD_NAME,get(_R_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName,0,0));
		_l(30);
		set(_DFE_MAP_FIELD_POSITIONS,get(_R_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition,0,0));
		_l(31);
		set(_DFE_MAP_FIELD_LENGTHS,get(_R_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength,0,0));
		_l(33);
		{
			// LOCATE returns 0 when the name is found and stores its index in _POS; if the name is
			// absent, case 0 is skipped and the position and length keep whatever values they
			// already held.
			switch(LOCATE("CARD.NUMBER",_DFE_MAP_FIELD_NAME,1,1,0,null,null,_POS,1)) {
			case 0: 
				_l(34);
				set(_CARD_NUMBER_POS,get(_DFE_MAP_FIELD_POSITIONS,1,_POS,0));
				_l(35);
				set(_CARD_NUMBER_LENGTH,get(_DFE_MAP_FIELD_LENGTHS,1,_POS,0));
				break;
			}
		}
		_l(36);
		_l(37);
		{
			switch(LOCATE("HEADER.SEQ.NO",_DFE_MAP_FIELD_NAME,1,1,0,null,null,_POS,1)) {
			case 0: 
				_l(38);
				set(_HEADER_SEQ_POS,get(_DFE_MAP_FIELD_POSITIONS,1,_POS,0));
				_l(39);
				set(_HEADER_SEQ_LENGTH,get(_DFE_MAP_FIELD_LENGTHS,1,_POS,0));
				break;
			}
		}
		_l(40);
		_l(41);
		{
			switch(LOCATE("DATARECORD.SEQ.NO",_DFE_MAP_FIELD_NAME,1,1,0,null,null,_POS,1)) {
			case 0: 
				_l(42);
				set(_DATA_SEQ_POS,get(_DFE_MAP_FIELD_POSITIONS,1,_POS,0));
				_l(43);
				set(_DATA_SEQ_LENGTH,get(_DFE_MAP_FIELD_LENGTHS,1,_POS,0));
				break;
			}
		}
		_l(44);
		_l(46);
		set(_CARD_NUMBER,fGet(_DATA_RECORD,_CARD_NUMBER_POS,_CARD_NUMBER_LENGTH));
		_l(47);
		set(_HEADER_SEQ,fGet(_DATA_RECORD,_HEADER_SEQ_POS,_HEADER_SEQ_LENGTH));
		_l(48);
		set(_DATA_SEQ,fGet(_DATA_RECORD,_DATA_SEQ_POS,_DATA_SEQ_LENGTH));
		_l(50);
		set(_DATA_RECORD,"");
		_l(51);
		set(_DATA_RECORD,op_cat(TRIM(_CARD_NUMBER),".").concat(_HEADER_SEQ).concat(_DATA_SEQ));
		_l(53,257);
		// Returning -1 tells invoke not to dispatch a further label through CB.
		_Sys_ReturnTo=-1;
	return -1;
	}

	/**
	 * Accepts exactly one argument and throws otherwise. After a NeedRestartException it runs the
	 * restart hook, clears the restart flag, recreates the variables with create and calls invoke
	 * again with the same argument.
	 */
	public jVar invoke(Object... argsIN){
		if(argsIN.length!=1)
			throw new RuntimeException("Wrong number of arguments : LUCUPI.CARD.FINTRAN.RBT.ID has 1 arguments ");
		jVar r_Sys_RetRoutine=null;
		while(true) {
			try {
				r_Sys_RetRoutine=invoke(argsIN[0]);
				break;
			}	catch(NeedRestartException needRestart) {
				invokeRestart("LUCUPI_CARD_FINTRAN_RBT_ID_cl",false,new jVar[]{_DATA_RECORD});
				super.setNeedRestart(false);
				create();
			}
		}
		return r_Sys_RetRoutine;
	}

	/**
	 * A cached runtime is returned as is, without init; only a new instance is initialised against
	 * the session.
	 */
	public static jRunTime INSTANCE(jSession in_session){
		jRunTime jrt= null;
		jrt=in_session.getRuntimeCache("LUCUPI_CARD_FINTRAN_RBT_ID_cl");
		if(jrt==null) {
			jrt=new LUCUPI_CARD_FINTRAN_RBT_ID_cl();
			jrt.init(in_session);
		}
		return jrt;
	}

	/**
	 * Stores the instance in the session cache; when the cache accepts it, the next init takes the
	 * reset path.
	 */
	public void stack(LUCUPI_CARD_FINTRAN_RBT_ID_cl oldThis){
		if(session.setRuntimeCache("LUCUPI_CARD_FINTRAN_RBT_ID_cl",oldThis))
			_NeedInitialise_=false;
	}

	/**
	 * The record is held in _DATA_RECORD, and main rewrites it there; whether the caller's own
	 * variable sees the change depends on toVarNoCache.
	 */
	public jVar invoke(Object _DATA_RECORD_IN){
		_DATA_RECORD=toVarNoCache(_DATA_RECORD_IN);
		// Session precision is saved here and restored after the routine, so any change made while
		// it runs does not leak out.
		int curPrecision_Keep=session.getPrecision();
		invokeStart("LUCUPI_CARD_FINTRAN_RBT_ID_cl",false,new jVar[]{_DATA_RECORD});
		int routineReturn=0;
		JBCCatchableException dramaticEntranceInSession=null;
		try {
			routineReturn=main();
		}	catch(JBCCatchableException caught) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					dramaticEntranceInSession=caught;
			}	catch(JBCCatchableException caught2) {
				dramaticEntranceInSession=caught2;
			}
		}
		// A positive return is a label number that is run through CB without the call-stack check,
		// and any other value goes to check.
		if(routineReturn>0) CB(routineReturn); else check(routineReturn);
		release();
		invokeStop("LUCUPI_CARD_FINTRAN_RBT_ID_cl",false,new jVar[]{_DATA_RECORD});
		session.setPrecision(curPrecision_Keep);
		// Caching happens after release and invokeStop, so a reused instance starts from released
		// variables.
		stack(this);
		if(dramaticEntranceInSession!=null) throw dramaticEntranceInSession;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "LUCUPI.CARD.FINTRAN.RBT.ID";
	}

	public static String getBASICNameStatic(){
		return "LUCUPI.CARD.FINTRAN.RBT.ID";
	}

	public int getNbLines(){
		return 22;
	}

	public static int getNbLinesStatic(){
		return 22;
	}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[15];
			_varList_[0]="CARD.NUMBER(jVar)";
			_varList_[1]="CARD.NUMBER.LENGTH(jVar)";
			_varList_[2]="CARD.NUMBER.POS(jVar)";
			_varList_[3]="DATA.RECORD(jVar)";
			_varList_[4]="DATA.SEQ(jVar)";
			_varList_[5]="DATA.SEQ.LENGTH(jVar)";
			_varList_[6]="DATA.SEQ.POS(jVar)";
			_varList_[7]="DFE.MAP.FIELD.LENGTHS(jVar)";
			_varList_[8]="DFE.MAP.FIELD.NAME(jVar)";
			_varList_[9]="DFE.MAP.FIELD.POSITIONS(jVar)";
			_varList_[10]="HEADER.SEQ(jVar)";
			_varList_[11]="HEADER.SEQ.LENGTH(jVar)";
			_varList_[12]="HEADER.SEQ.POS(jVar)";
			_varList_[13]="POS(jVar)";
			_varList_[14]="R.DFE.MAPPING(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for
	 * the field in this class and then in its direct superclass. It returns "N/A" when the field
	 * cannot be found or read.
	 */
	public String getVarValue(String varNameIn){
		int posPar = varNameIn.lastIndexOf("(");
		String i,typeVar = "jVar";
		if(posPar>0){
			i=varNameIn.substring(posPar+1,varNameIn.length()-1);
			varNameIn=varNameIn.substring(0,posPar);
		}
		String fieldName= jSystem.convertNameVar(varNameIn);
		try {
			Field f;
			Class c=this.getClass();
			String typeResult;
			try {
				f=c.getDeclaredField(fieldName);
				typeResult=f.getType().getName();
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeResult=f.getType().getName();
			}
			// The declared field type chooses the conversion: a long is returned as its number and
			// a String directly, and other types are cast to jVar and shown with toExternalString.
			if(typeResult.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(typeResult.equals("String")){
				return ((String)f.get(this));
			}else if(!typeResult.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
			};
			try{
				return ((String)f.get(this));
			}catch(Exception e){
			};
			try{
				return String.valueOf(((Long)f.get(this)).longValue());
			}catch(Exception e){
			};
		}catch(Exception e){
			return "N/A";
		};
		return "N/A";
	}

	/**
	 * The type comes from the name's suffix, so "POS(jVar)" writes through the existing jVar with
	 * set, while "(long)" parses the text and "(String)" replaces the field. Any failure, such as
	 * bad number text, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varNameIn,String valIn){
		int posPar = varNameIn.lastIndexOf("(");
		String typeVar = "jVar";
		if(posPar>0){
			typeVar=varNameIn.substring(posPar+1,varNameIn.length()-1);
			varNameIn=varNameIn.substring(0,posPar);
		}
		String fieldName= jSystem.convertNameVar(varNameIn);
		try{
			Field f;
			Class c=this.getClass();
			try{
				f=c.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(typeVar.equals("long")){
				f.setLong(this,Long.parseLong(valIn));
				return valIn;
			}else if(typeVar.equals("String")){
				f.set(this,valIn);
				return valIn;
			}
			((jVar)f.get(this)).set(valIn);
			return valIn;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * On the first use, create builds fresh variables; after stack has cached this instance, the
	 * existing ones are reset.
	 */
	public void init(jSession in_session){
		super.init(in_session);
		if(_NeedInitialise_) create();
		else
			reset();
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		// Checks the session cache under the component's name first and creates and registers a
		// component only when none is cached, so all routines in the session that use the same key
		// share one instance.
		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing(){
		if(LUCUPI_CardsProcessing!=null) return LUCUPI_CardsProcessing;
		LUCUPI_CardsProcessing=(component_LUCUPI_CardsProcessing_22_cl)(getSession().getComponentCache("LUCUPI.CardsProcessing"));
		if(LUCUPI_CardsProcessing==null) LUCUPI_CardsProcessing=(component_LUCUPI_CardsProcessing_22_cl)(getSession().putComponentInCache("LUCUPI.CardsProcessing",new component_LUCUPI_CardsProcessing_22_cl(getSession())));
		return LUCUPI_CardsProcessing;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
		if(EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
		return EB_Utility;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="LUCUPI.CardsProcessing";
			_componentList_[2]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * _DATA_RECORD is not created here, because invoke assigns it from the argument on each call.
	 */
	public void create(){
		_DFE_MAP_FIELD_LENGTHS=jVarFactory.get();
		_HEADER_SEQ_LENGTH=jVarFactory.get();
		_HEADER_SEQ_POS=jVarFactory.get();
		_R_DFE_MAPPING=jVarFactory.get();
		_DATA_SEQ_LENGTH=jVarFactory.get();
		_HEADER_SEQ=jVarFactory.get();
		_POS=jVarFactory.get();
		_CARD_NUMBER_POS=jVarFactory.get();
		_CARD_NUMBER=jVarFactory.get();
		_DFE_MAP_FIELD_NAME=jVarFactory.get();
		_DATA_SEQ=jVarFactory.get();
		_CARD_NUMBER_LENGTH=jVarFactory.get();
		_DFE_MAP_FIELD_POSITIONS=jVarFactory.get();
		_DATA_SEQ_POS=jVarFactory.get();
	}

	public void reset(){
		_DFE_MAP_FIELD_LENGTHS.reset();
		_HEADER_SEQ_LENGTH.reset();
		_HEADER_SEQ_POS.reset();
		_R_DFE_MAPPING.reset();
		_DATA_SEQ_LENGTH.reset();
		_HEADER_SEQ.reset();
		_POS.reset();
		_CARD_NUMBER_POS.reset();
		_CARD_NUMBER.reset();
		_DFE_MAP_FIELD_NAME.reset();
		_DATA_SEQ.reset();
		_CARD_NUMBER_LENGTH.reset();
		_DFE_MAP_FIELD_POSITIONS.reset();
		_DATA_SEQ_POS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_DFE_MAP_FIELD_LENGTHS.CLEAR();
		_HEADER_SEQ_LENGTH.CLEAR();
		_HEADER_SEQ_POS.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_DATA_SEQ_LENGTH.CLEAR();
		_HEADER_SEQ.CLEAR();
		_POS.CLEAR();
		_CARD_NUMBER_POS.CLEAR();
		_CARD_NUMBER.CLEAR();
		_DFE_MAP_FIELD_NAME.CLEAR();
		_DATA_SEQ.CLEAR();
		_CARD_NUMBER_LENGTH.CLEAR();
		_DFE_MAP_FIELD_POSITIONS.CLEAR();
		_DATA_SEQ_POS.CLEAR();
		_DATA_RECORD.CLEAR();
	}

	public void release(){
		_DFE_MAP_FIELD_LENGTHS.release();
		_HEADER_SEQ_LENGTH.release();
		_HEADER_SEQ_POS.release();
		_R_DFE_MAPPING.release();
		_DATA_SEQ_LENGTH.release();
		_HEADER_SEQ.release();
		_POS.release();
		_CARD_NUMBER_POS.release();
		_CARD_NUMBER.release();
		_DFE_MAP_FIELD_NAME.release();
		_DATA_SEQ.release();
		_CARD_NUMBER_LENGTH.release();
		_DFE_MAP_FIELD_POSITIONS.release();
		_DATA_SEQ_POS.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the session state and the label are set to LABEL_EXIT, so
	 * no routine is dispatched. Only the main label is dispatched; any other label leaves rt at -1
	 * before check.
	 */
	protected void GOSUB(int label,boolean checkFlag){
		int rt=-1;
		if(checkFlag)
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;rt=LABEL_EXIT;};
		switch(label) {
			case main:rt=main();
			break;
		}
		check(rt);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="DATA.RECORD";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_DATA_RECORD};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="DATA.RECORD";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names begin with the hidden-fields prefix, drops the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		Field[] declaredFields = this.getClass().getFields();
		for (Field field : declaredFields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				} else {
					isFirst = false;
				}
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The ID is converted back to a field name by turning dots into underscores, and the static
	 * String array found there is joined with field marks. Any failure, such as a missing field,
	 * is ignored and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object id){
		String dsId = id.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsId.replace('.', '_'));
			if (staticField != null) {
				String[] hiddenFields = (String[]) staticField.get(null);
				boolean isFirst = true;
				for (String fieldName: hiddenFields) {
					if (!isFirst) {
						fields.append(sFM);
					} else {
						isFirst = false;
					}
					fields.append(fieldName);
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINTRAN.RBT.ID.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINTRAN.RBT.ID.b";
	}

	public String getCompileInfo(){
		return "1588019993704\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019993704\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "LUCUPI.CardsProcessing";
	}

	public static String getPackageBasicStatic(){
		return "LUCUPI.CardsProcessing";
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
