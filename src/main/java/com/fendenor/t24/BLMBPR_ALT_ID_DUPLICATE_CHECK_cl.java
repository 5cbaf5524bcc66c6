/*
 * Checks an alternate security id entered on a security master record and raises an error when
 * that id is already linked to a different record. main reads the entered value (COMI) and the
 * current message from the system-tables component. Unless the input is empty or the message is
 * "HLD", it runs INITIALISE and then CHECK_CONCAT_FILES, which may go on to GET_SC_ALT_INDEX.
 * These label methods share state only through the jVar fields, so INITIALISE must run first.
 * invoke wraps each run with start/stop bookkeeping, restores precision and caches the instance in
 * the session.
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

public class BLMBPR_ALT_ID_DUPLICATE_CHECK_cl extends jRunTime {
	
	/**
	 * Component handles start null; the private getters fill them on first use.
	 */
	public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh jVars through create; once stack has cached this instance it
	 * becomes false and later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables shared by all label methods; create allocates them and release frees them
	 * at the end of every invoke.
	 */
	public jVar _ScConAltIndexRecord;
	public jVar _ERROR_ALTSECCON;
	public jVar _BLMBPR_ParameterID;
	public jVar _ScmAltSecurityId;
	public jVar _ERROR_ALT_SEC_PARAMETER;
	public jVar _MESSAGE;
	public jVar _AltSecDuplicateCheck;
	public jVar _AltSecParameterRecord;
	public jVar _CONCAT_ID;
	public jVar _ValuePosition;
	public jVar _SimilrAltSecNoConID;
	public jVar _ID_NEW;
	public jVar _SimilrAltSecNoConRecord;
	public jVar _COMI;
	public jVar _ERROR_Index;
	public jVar _ERROR_PARAMETER;
	public jVar _BLMBPR_ParameterRecord;
	/**
	 * Negative codes are control outcomes and LABEL_NULL means "carry on"; the positive codes
	 * identify label methods for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_SC_ALT_INDEX = 2;
	protected static final int lbl_CHECK_CONCAT_FILES = 3;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller invokes stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so it only cuts one wait short and keepMoving keeps looping.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	protected int main(){
		_l(37);
		set(_COMI,getEB_SystemTables().getComi());
		_l(38);
		set(_MESSAGE,getEB_SystemTables().getMessage());
		_l(39);
		// Nothing to check when there is no input or the record is on hold
		if (boolVal(op_or(NOT(_COMI),op_equal(_MESSAGE,"HLD")))) {
		}
		else {
			// INITIALISE must come first because CHECK_CONCAT_FILES reads _AltSecDuplicateCheck
			// and _ScmAltSecurityId, which only INITIALISE sets; a result other than LABEL_NULL
			// abandons the rest of main.
			_l(40,180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus);
			}
			_l(41,180);
			_Sys_PostGlobus=lbl_CHECK_CONCAT_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus);
			}
		}
		_l(42);
		_l(43,257);
		// Reached both after the checks and when they are skipped; LABEL_NULL marks normal
		// completion.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
		
	}
	
//*--------------
//* Initialisation
//*--------------
	protected int lbl_INITIALISE(){
		_l(48);
		set(_ValuePosition,getEB_SystemTables().getAv());
		_l(49);
		set(_BLMBPR_ParameterID,"SYSTEM");
		_l(50);
		set(_ScmAltSecurityId,get(getEB_SystemTables().getRNew(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAltSecurityId),1,_ValuePosition,0));
		_l(51);
		set(_AltSecParameterRecord,getSC_ScoSecurityMasterMaintenance().AltSecParameter_Read(_ScmAltSecurityId,_ERROR_ALT_SEC_PARAMETER));
		_l(52);
		if (boolVal(_AltSecParameterRecord)) {
			_l(53);
			set(_BLMBPR_ParameterRecord,getBLMBPR_Foundation().BlmbprParameter_CacheRead(_BLMBPR_ParameterID,_ERROR_PARAMETER));
			_l(54);
			set(_AltSecDuplicateCheck,get(_BLMBPR_ParameterRecord,getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterAltSecDupCheck,0,0));
		}
		_l(55);
		_l(57,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
		
	}
//*********************************
//* Condition checking and process
//*********************************
	protected int lbl_CHECK_CONCAT_FILES(){
		_l(63);
		// Only the exact value "Y" turns the check on; an empty or any other value skips straight
		// to the return.
		if (boolVal(op_equal(_AltSecDuplicateCheck,"Y"))) {
			_l(64);
			set(_SimilrAltSecNoConID,_COMI);
			_l(65);
			set(_SimilrAltSecNoConRecord,getSC_ScoSecurityMasterMaintenance().ScSimilrAltSecNoCon_Read(_SimilrAltSecNoConID,_ERROR_ALTSECCON));
			_l(66);
			// A non-empty record means the entered value is already registered; its content is
			// then compared with the id of the record being edited.
			if (boolVal(_SimilrAltSecNoConRecord)) {
				_l(68);
				set(_ID_NEW,getEB_SystemTables().getIdNew());
				_l(69);
				// When the stored id equals ID_NEW, the value belongs to this same record and
				// nothing more is checked.
				if (boolVal(op_ne(_SimilrAltSecNoConRecord,_ID_NEW))) {
					_l(72);
					set(_CONCAT_ID,op_cat(_ScmAltSecurityId,".").concat(_COMI));
					_l(73);
					set(_ScConAltIndexRecord,getSC_ScoSecurityMasterMaintenance().ScConAltIndex_Read(_CONCAT_ID,_ERROR_Index));
					_l(74,180);
					_Sys_PostGlobus=lbl_GET_SC_ALT_INDEX();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return(_Sys_PostGlobus);
					}
				}
				_l(75);
			}
			_l(76);
		}
		_l(77);
		_l(79,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
		
	}
//*-----------------------
//* Check the alternate index record against the current id
//*-----------------------
	protected int lbl_GET_SC_ALT_INDEX(){
		_l(86);
		// A found index record that points to a different id is a duplicate; a missing one is
		// reported as a mismatch instead.
		if (boolVal(_ScConAltIndexRecord)) {
			_l(88);
			if (boolVal(op_ne(_ScConAltIndexRecord,_ID_NEW))) {
				_l(90);
				// The error text is the message key, a field mark, then the alternate id type, so
				// the message receives that type as its one parameter; StoreEndError then records
				// it.
				getEB_SystemTables().setEtext(op_cat("EB-DUPLICATE.NOT.ALLOWED",jAtVariable.FM).concat(_ScmAltSecurityId));
				_l(91);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(92);
		}
		else {
			_l(93);
			_l(94);
			// Reached when the concat record exists but the index record for the combined key does
			// not.
			getEB_SystemTables().setEtext("EB-SM.ALT.INDEX.MISMATCH");
			_l(95);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(96);
		_l(98,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
		
	}
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BLMBPR.ALT.ID.DUPLICATE.CHECK has 0 arguments ");
		}
		while (true){
			try {
				return(invoke());
			}
			catch (NeedRestartException e) {
				invokeRestart("BLMBPR_ALT_ID_DUPLICATE_CHECK_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		} //End Retry loop 
	}
	/**
	 * Returns the instance cached in the session as it is; only a newly built instance goes
	 * through init.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime my = (jRunTime)s.getRuntimeCache("BLMBPR_ALT_ID_DUPLICATE_CHECK_cl");
		if (my == null) {
			my = new BLMBPR_ALT_ID_DUPLICATE_CHECK_cl();
			my.init(s);
		}
		return my;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(BLMBPR_ALT_ID_DUPLICATE_CHECK_cl last) {
		if (session.setRuntimeCache("BLMBPR_ALT_ID_DUPLICATE_CHECK_cl",last)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main, saving the session precision first. A catchable exception goes to
	 * lbl_CATCH__ERROR and is kept for rethrow only when that handler returns Integer.MIN_VALUE or
	 * throws.
	 */
	public jVar invoke() {
		int previousPrecision = session.getPrecision();
		invokeStart("BLMBPR_ALT_ID_DUPLICATE_CHECK_cl", false, new jVar[]{});
		JBCCatchableException exception = null;
		int nextStmtLabel = 0;
		try {
			nextStmtLabel = main();
		}
		catch (JBCCatchableException s) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception = s;
				}}
				catch (JBCCatchableException e) {
					exception = e;
				}
			}
			// A positive next label is dispatched through CB, skipping the call-stack check; zero
			// or negative goes to check. Release, stop, precision restore and caching all run
			// before any kept exception is rethrown.
			if (nextStmtLabel > 0) {
				CB(nextStmtLabel);}
				else { 
					check(nextStmtLabel);}
				this.release();
				invokeStop("BLMBPR_ALT_ID_DUPLICATE_CHECK_cl", false, new jVar[]{});
				session.setPrecision(previousPrecision);
				this.stack(this);
				if (exception != null) {
					throw exception;
				}
				return _Sys_RetRoutine;
			}
			
			public String getBASICName(){
				return "BLMBPR.ALT.ID.DUPLICATE.CHECK";
			}
			public static String getBASICNameStatic(){
				return "BLMBPR.ALT.ID.DUPLICATE.CHECK";
			}
			public int getNbLines(){
				return 39;
			}
			public static int getNbLinesStatic(){
				return 39;
			}
			/**
			 * Built once per instance; each entry is a name with a "(type)" suffix, the form
			 * getVarValue and setVarValue accept.
			 */
			public String[] getVarList(){
				if (_varList_ == null){
					_varList_ = new String[17];
					_varList_[0] = "AltSecDuplicateCheck(jVar)";
					_varList_[1] = "AltSecParameterRecord(jVar)";
					_varList_[2] = "BLMBPR.ParameterID(jVar)";
					_varList_[3] = "BLMBPR.ParameterRecord(jVar)";
					_varList_[4] = "COMI(jVar)";
					_varList_[5] = "CONCAT.ID(jVar)";
					_varList_[6] = "ERROR.ALT.SEC.PARAMETER(jVar)";
					_varList_[7] = "ERROR.ALTSECCON(jVar)";
					_varList_[8] = "ERROR.Index(jVar)";
					_varList_[9] = "ERROR.PARAMETER(jVar)";
					_varList_[10] = "ID.NEW(jVar)";
					_varList_[11] = "MESSAGE(jVar)";
					_varList_[12] = "ScConAltIndexRecord(jVar)";
					_varList_[13] = "ScmAltSecurityId(jVar)";
					_varList_[14] = "SimilrAltSecNoConID(jVar)";
					_varList_[15] = "SimilrAltSecNoConRecord(jVar)";
					_varList_[16] = "ValuePosition(jVar)";
				}
				return _varList_;
			}
			/**
			 * Strips a trailing "(type)", maps the name with jSystem.convertNameVar, and looks for
			 * the field on this class, then on the superclass; any failure yields "N/A". For
			 * example, "COMI(jVar)" becomes "COMI".
			 */
			public String getVarValue(String v){
				// First get eventually the param 
				int iPar = v.lastIndexOf("(");
				String sType = "jVar";
				// iPar must be above 0, so a "(" in the first position is not treated as a type
				// suffix.
				if (iPar > 0){
					sType = v.substring(iPar + 1, v.length() - 1);
					v = v.substring(0, iPar);
				}
				String sVar = jSystem.convertNameVar(v);
				try{
					Class c = this.getClass();
					Field f = null;
					String tc = null;
					try{
						f = c.getDeclaredField(sVar);
						tc = f.getType().getName();
					}
					catch(NoSuchFieldException e){
						f = this.getClass().getSuperclass().getDeclaredField(sVar);
						tc = f.getType().getName();
					}
					if (tc.equals("long")){
						return String.valueOf(f.getLong((Object)this));
					}
					else if (tc.equals("String")){
						return (String) f.get((Object)this);
					}
					else if (!tc.equals("unknow")){
						jVar var = (jVar) f.get((Object)this);
						return var.toExternalString();
					}
					else {// Unknow field :. 3 trys
						try{
							jVar var = (jVar) f.get((Object)this);
							return var.toExternalString();
						}
						catch(Exception e1){
							try{
								return (String) f.get((Object)this);
							}
							catch(Exception e2){
								try{
									return String.valueOf(f.getLong((Object)this));
								}
								catch(Exception e3){
									return "N/A";
								}
							}
						}
					}
				}
				catch(Exception e){
				}
				return "N/A";
			}
			/**
			 * The suffix picks how to write: "long" parses the text, "String" stores it directly,
			 * and anything else sets the existing jVar in place. Any exception, such as a bad
			 * number or unknown name, returns "! Failure !".
			 */
			public String setVarValue(String v,String val){
				int iPar = v.lastIndexOf("(");
				String sType = "jVar";
				if (iPar > 0){
					sType = v.substring(iPar + 1, v.length() - 1);
					v = v.substring(0, iPar);
				}
				String sVar = jSystem.convertNameVar(v);
				try{
					Class c = this.getClass();
					Field f = null;
					try{
						f = c.getDeclaredField(sVar);
					}
					catch(NoSuchFieldException e){
						f = this.getClass().getSuperclass().getDeclaredField(sVar);
					}
					if (sType.equals("long")){
						f.setLong((Object)this, Long.parseLong(val));
						return val;
					}
					else if (sType.equals("String")){
						f.set((Object)this,val);
						return val;
					}
					else {
						jVar var = (jVar) f.get((Object)this);
						var.set(val);
						return val;
					}
				}
				catch(Exception e){
				}
				return "! Failure !";
			}
			@Override
			public void init(jSession session){
				super.init(session);
				if (this._NeedInitialise_){
					this.create();
				} else {
					this.reset();
				}
			}
			/**
			 * Each getter checks the field, then the session component cache, and only then builds
			 * and caches a new component, so all routines in a session share one instance per
			 * component name.
			 */
			private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation(){
				if (BLMBPR_Foundation != null){
					return BLMBPR_Foundation;
				}
				BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().getComponentCache("BLMBPR.Foundation");
				if (BLMBPR_Foundation == null){
					BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(getSession()));
				}
				return BLMBPR_Foundation;
			}
			private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
				if (EB_ErrorProcessing != null){
					return EB_ErrorProcessing;
				}
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
				if (EB_ErrorProcessing == null){
					EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
				}
				return EB_ErrorProcessing;
			}
			private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
				if (SC_ScoSecurityMasterMaintenance != null){
					return SC_ScoSecurityMasterMaintenance;
				}
				SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
				if (SC_ScoSecurityMasterMaintenance == null){
					SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
				}
				return SC_ScoSecurityMasterMaintenance;
			}
			private component_EB_SystemTables_19_cl getEB_SystemTables(){
				if (EB_SystemTables != null){
					return EB_SystemTables;
				}
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
				if (EB_SystemTables == null){
					EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				}
				return EB_SystemTables;
			}
			public String[] getComponentList(){
				if (_componentList_ == null){
					_componentList_ = new String[5];
					_componentList_[0] = "BLMBPR.Foundation";
					_componentList_[1] = "EB.ErrorProcessing";
					_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
					_componentList_[3] = "EB.SystemTables";
				}
				return _componentList_;
			}
			/**
			 * Allocates new variables; reset reuses the same objects on a cached instance.
			 */
			public void create(){
				_ScConAltIndexRecord = jVarFactory.get();
				_ERROR_ALTSECCON = jVarFactory.get();
				_BLMBPR_ParameterID = jVarFactory.get();
				_ScmAltSecurityId = jVarFactory.get();
				_ERROR_ALT_SEC_PARAMETER = jVarFactory.get();
				_MESSAGE = jVarFactory.get();
				_AltSecDuplicateCheck = jVarFactory.get();
				_AltSecParameterRecord = jVarFactory.get();
				_CONCAT_ID = jVarFactory.get();
				_ValuePosition = jVarFactory.get();
				_SimilrAltSecNoConID = jVarFactory.get();
				_ID_NEW = jVarFactory.get();
				_SimilrAltSecNoConRecord = jVarFactory.get();
				_COMI = jVarFactory.get();
				_ERROR_Index = jVarFactory.get();
				_ERROR_PARAMETER = jVarFactory.get();
				_BLMBPR_ParameterRecord = jVarFactory.get();
			}
			public void reset(){
				_ScConAltIndexRecord.reset();
				_ERROR_ALTSECCON.reset();
				_BLMBPR_ParameterID.reset();
				_ScmAltSecurityId.reset();
				_ERROR_ALT_SEC_PARAMETER.reset();
				_MESSAGE.reset();
				_AltSecDuplicateCheck.reset();
				_AltSecParameterRecord.reset();
				_CONCAT_ID.reset();
				_ValuePosition.reset();
				_SimilrAltSecNoConID.reset();
				_ID_NEW.reset();
				_SimilrAltSecNoConRecord.reset();
				_COMI.reset();
				_ERROR_Index.reset();
				_ERROR_PARAMETER.reset();
				_BLMBPR_ParameterRecord.reset();
			}
			public void CLEAR(){
				_file0001.CLEAR();
				_ScConAltIndexRecord.CLEAR();
				_ERROR_ALTSECCON.CLEAR();
				_BLMBPR_ParameterID.CLEAR();
				_ScmAltSecurityId.CLEAR();
				_ERROR_ALT_SEC_PARAMETER.CLEAR();
				_MESSAGE.CLEAR();
				_AltSecDuplicateCheck.CLEAR();
				_AltSecParameterRecord.CLEAR();
				_CONCAT_ID.CLEAR();
				_ValuePosition.CLEAR();
				_SimilrAltSecNoConID.CLEAR();
				_ID_NEW.CLEAR();
				_SimilrAltSecNoConRecord.CLEAR();
				_COMI.CLEAR();
				_ERROR_Index.CLEAR();
				_ERROR_PARAMETER.CLEAR();
				_BLMBPR_ParameterRecord.CLEAR();
			}
			public void release(){
				_ScConAltIndexRecord.release();
				_ERROR_ALTSECCON.release();
				_BLMBPR_ParameterID.release();
				_ScmAltSecurityId.release();
				_ERROR_ALT_SEC_PARAMETER.release();
				_MESSAGE.release();
				_AltSecDuplicateCheck.release();
				_AltSecParameterRecord.release();
				_CONCAT_ID.release();
				_ValuePosition.release();
				_SimilrAltSecNoConID.release();
				_ID_NEW.release();
				_SimilrAltSecNoConRecord.release();
				_COMI.release();
				_ERROR_Index.release();
				_ERROR_PARAMETER.release();
				_BLMBPR_ParameterRecord.release();
			}
			protected void GOSUB(int label){
				this.GOSUB(label,true);
			}
			/**
			 * When the call-stack check throws, the state becomes LABEL_EXIT and the switch
			 * matches nothing. Only label 0 runs main; any other label leaves -1 for check.
			 */
			protected void GOSUB(int label,boolean doCheck){
				int nextStmtLabel = -1;
				if (doCheck) {
					try{
						checkCallStack("-gs:"+getLabelName(label));
					}
					catch(Exception e){
						session.setStateSubroutine(LABEL_EXIT);
						label = LABEL_EXIT;
						nextStmtLabel = LABEL_EXIT;
					}
				}
				switch (label) {
				case 0:
					nextStmtLabel  = main();
					break;
				}
				check(nextStmtLabel);
			}
			
			protected void CB(int label){
				this.GOSUB(label,false);
			}
			/**
			 * Codes 1 to 3 map to their names; any other code, main's 0 included, gives an empty
			 * string.
			 */
			private String getLabelName(int stateWaitLabel) {
				{
					String ret =  "";
					if (stateWaitLabel ==  lbl_INITIALISE     )         {
						ret =  "INITIALISE";
					}
					else if (stateWaitLabel ==  lbl_GET_SC_ALT_INDEX  ) {
						ret =  "GET_SC_ALT_INDEX";
					}
					else if (stateWaitLabel ==  lbl_CHECK_CONCAT_FILES      ) {
						ret =  "CHECK_CONCAT_FILES";
					}
					return ret;
				}
			}
			/**
			 * The routine takes no parameters; the empty array is static and shared with
			 * getParamListStatic.
			 */
			public String[] getParamList(){
				if (_paramList_ == null){
					_paramList_ = new String[0];
				}
				return _paramList_;
			}
			public jVar[] getParams(){
				return new jVar[0];
			}
			public static String[] getParamListStatic(){
				if (_paramList_ == null){
					_paramList_ = new String[0];
				}
				return _paramList_;
			}
			/**
			 * Collects public fields whose names start with the hidden-fields prefix, strips the
			 * prefix, turns '_' into '.', and joins the results with field marks; with no match
			 * the result is empty.
			 */
			public jVar getDataStructureNames(){
				Field[] f = this.getClass().getFields();
				StringBuilder names = new StringBuilder();
				boolean isF = true;
				for (Field key:f){
					if (key.getName().startsWith("_h__i__d__d__e__n__fields_")){
						if (isF){
							isF = false;
						}
						else {
							names.append(sFM);
						}
						names.append(key.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
				}
				return jVarFactory.get(names.toString());
			}
			/**
			 * Reverses the naming ('.' to '_') to find a static String[] field; any failure leaves
			 * the joined list empty.
			 */
			public jVar getDataStructureFields(Object name){
				String sName = name.toString();
				StringBuilder names = new StringBuilder();
				try{
					Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
					if (f != null){
						String[] fields = (String[])f.get(null);
						boolean isF = true;
						for (String field:fields){
							if (isF){
								isF = false;
							}
							else {
								names.append(sFM);
							}
							names.append(field);
						}
					}
				}
				catch(Exception e){
					// Nothing to do as we are returning an error := empty list
				}
				return jVarFactory.get(names.toString());
			}
			public static String[] getDependenciesStatic(){
				return new String[0];
			}
			public String getPathFileNameBasic(){
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.ALT.ID.DUPLICATE.CHECK.b";
			}
			public static String getPathFileNameBasicStatic(){
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.ALT.ID.DUPLICATE.CHECK.b";
			}
			public String getCompileInfo(){
				return "1588019042902\t27 Apr 2020 20:24:02\tbuild-host.example\t3";
			}
			public static String getCompileInfoStatic(){
				return "1588019042902\t27 Apr 2020 20:24:02\tbuild-host.example\t3";
			}
			public String getPackageBasic(){
				return "BLMBPR.Foundation";
			}
			public static String getPackageBasicStatic(){
				return "BLMBPR.Foundation";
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
