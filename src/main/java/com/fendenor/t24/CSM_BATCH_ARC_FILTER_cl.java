/*
 * Decides, for one record handed in by a caller, whether it may be archived, and leaves the answer
 * in the fourth parameter, SKIP: 1 holds the record back and an empty value lets it through.
 * invoke binds the six arguments and runs main, which resets SKIP and the work variables in
 * INITIALISE and then, in PROCESS, branches on the record's unique batch reference. A record with
 * a batch reference passes only if its batch header's status is Error or Completed. The header is
 * read from the live file, or from the archive file if that read fails. A record without a batch
 * reference passes when the FT.Clearing component's enable-process check leaves the code it was
 * given empty. Instances are cached per session and reused, so the local jVars are created once
 * and reset on later initialisations.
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

// Archive filter: SKIP starts as 1 and is cleared when the record may be archived.
public  class CSM_BATCH_ARC_FILTER_cl extends jRunTime
{
	//--- Component variables ---
	public component_FT_Clearing_16_cl FT_Clearing = null;
	
	//--- Local variables ---
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared once stack has placed this instance in the session cache; after that, init resets
	 * the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; either getParamList method builds it on first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Error flag of the live-file header read; a true value sends the read to the archive file,
	 * whose error flag goes to _Err instead.
	 */
	public jVar _Er; 
	public jVar _HeadId; 
	/**
	 * This and the other five parameter fields are rebound on every invoke; create, reset and
	 * release touch only the six locals.
	 */
	public jVar _REC_KEY; 
	public jVar _EnableProcess; 
	public jVar _SPARE_2; 
	public jVar _Err; 
	public jVar _SPARE_1; 
	public jVar _RECORD; 
	public jVar _HeadStatus; 
	public jVar _SKIP; 
	public jVar _CONTRACT_DATE; 
	public jVar _HeadRec; 
		
    //--- Move operations ---
    public void keepMoving() { _inMove_=true; while (_inMove_) { move();}}
	/**
	 * One polling step of keepMoving: it sleeps 200 ms and ignores interruption, so the loop ends
	 * only when stopMoving clears _inMove_.
	 */
	public void move() { try {Thread.sleep(200);} catch (InterruptedException _e1) {}}
	public void stopMoving() { _inMove_=false;}
	
	//--- Labels ---
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Sections return LABEL_NULL (-1) to mean carry on; the positive values are section numbers
	 * used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_CsmBatchArch=3;
	protected static final int lbl_GenericArch=4;

    
	//===================================== Begin of Sections =====================================
	
	//--- MAIN section
	protected int main(){
		// Any return value other than -1 is passed straight back out, so PROCESS never runs if
		// INITIALISE returns something else.
		_l(35,180); _Sys_PostGlobus=lbl_INITIALISE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(36,180); _Sys_PostGlobus=lbl_PROCESS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38,257); _Sys_ReturnTo=-1; return -1;
	}

	//--- Local sections ---
	// * -----------------------------------------------------------------------------
	protected int lbl_INITIALISE(){
		// Work variables are emptied on each call because the instance and its jVars are reused
		// across calls.
		_l(43); set(_Er,"");
		_l(44); set(_Err,"");
		// SKIP is overwritten whatever the caller passed in, so a branch that finds no reason to
		// archive needs no code of its own.
		_l(45); set(_SKIP,1L);
		_l(46); set(_HeadId,"");
		_l(47); set(_HeadRec,"");
		_l(48); set(_HeadStatus,"");
		_l(50,257); _Sys_ReturnTo=-1; return -1;
	}

	// * -----------------------------------------------------------------------------
	protected int lbl_PROCESS(){
		_l(57); 
		// records without a batch reference use the generic archiving rule
		if (boolVal(op_equal(get(_RECORD,getFT_Clearing()._AcInwardEntry_AcieUniqueBatchRef,0,0),""))){
			 _l(58,180); _Sys_PostGlobus=lbl_GenericArch(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else{
			_l(59);
			 _l(60,180); _Sys_PostGlobus=lbl_CsmBatchArch(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(61);
		_l(63,257); _Sys_ReturnTo=-1; return -1;
	}

	// * -----------------------------------------------------------------------------
	protected int lbl_CsmBatchArch(){
		// The header's key is the record's own batch reference, taken from value 0,0 of that
		// attribute.
		_l(73); set(_HeadId,get(_RECORD,getFT_Clearing()._AcInwardEntry_AcieUniqueBatchRef,0,0));
		// Comparing the keys tells whether the record being filtered is the header itself. For
		// example, REC_KEY B1 with batch reference B1 takes the else branch and reads its own
		// status with no file access.
		_l(74); if (boolVal(op_ne(_REC_KEY, _HeadId))){
			// The read returns the header record and reports failure through _Er rather than by
			// throwing.
			_l(75); set(_HeadRec, getFT_Clearing().AcInwardEntry_Read(_HeadId,_Er));
			// the batch header may already have been archived
			_l(76); if (boolVal(_Er)){
				 _l(77); set(_HeadRec, getFT_Clearing().AcInwardEntryArc_Read(_HeadId,_Err));
			}
			_l(78);
			_l(79); set(_HeadStatus, get(_HeadRec,getFT_Clearing()._AcInwardEntry_AcieStatus,0,0));
		}else{
			// the record is itself the batch header
			_l(80);
			_l(81); set(_HeadStatus, get(_RECORD,getFT_Clearing()._AcInwardEntry_AcieStatus,0,0));
		}
		_l(82);
		// only batches in a final status are let through
		_l(84); if (boolVal(op_or(op_equal(_HeadStatus,"Error"),op_equal(_HeadStatus,"Completed")))){
			_l(85); set(_SKIP,"");
		}
		_l(86);
		_l(87,257); _Sys_ReturnTo=-1; return -1;
	}

	// * -----------------------------------------------------------------------------
	protected int lbl_GenericArch(){
		// The code is handed to ClearingEnableProcess. The record passes only if the call leaves
		// EnableProcess empty; any other value returned keeps SKIP at 1.
		_l(93); set(_EnableProcess,"GAR");
		_l(94); getFT_Clearing().ClearingEnableProcess(_EnableProcess);
		_l(95); if (boolVal(op_equal(_EnableProcess,""))){
			_l(96); set(_SKIP,"");
		}
		_l(97);
		_l(99,257); _Sys_ReturnTo=-1; return -1;
	}

	// * -----------------------------------------------------------------------------

    //===================================== Others =====================================

    //--- Public methods ---
    
    @Override
    public  jVar invoke(Object... args) {
    	//--- Variadic entry point ---
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : CSM.BATCH.ARC.FILTER has 6 arguments ");
        }    	
        // Retries the whole call after a restart request. The restart is reported with the current
        // parameters, the flag is cleared and the locals are recreated before the next attempt, so
        // the loop ends only on a normal return or a different exception.
        while (true) {
 	 	 	try { 	 		
 	 	 		return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
 	 	 	} catch (NeedRestartException ex) {
				invokeRestart("CSM_BATCH_ARC_FILTER_cl",false,new jVar[]{this._REC_KEY,this._RECORD,this._CONTRACT_DATE,this._SKIP,this._SPARE_1,this._SPARE_2});
 	 	 		super.setNeedRestart(false);
 	 	 		create();
 	 	 	}
        }
    }
    
    /**
     * Looks up the session's runtime cache by class name. An instance built here is initialised
     * but enters the cache only when invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
    	//--- Returns the cached instance, or a new initialised one ---
    	jRunTime rt=session.getRuntimeCache("CSM_BATCH_ARC_FILTER_cl");
    	if (rt==null) {
    		rt=new CSM_BATCH_ARC_FILTER_cl();
    		rt.init(session);
    	}
    	return rt;
    }
        
    public void stack(CSM_BATCH_ARC_FILTER_cl instanceToStack) {
    	//--- Caches the instance; once cached it no longer needs a full initialise ---
    	if (session.setRuntimeCache("CSM_BATCH_ARC_FILTER_cl",instanceToStack)) _NeedInitialise_=false;
    }
    
    /**
     * Binds the arguments, runs main, then tidies up in a fixed order: release the locals, report
     * the stop, restore the precision saved at the start and cache the instance. All of this
     * happens before any held exception is rethrown.
     */
    public jVar invoke(Object REC_KEYPar, Object RECORDPar, Object CONTRACT_DATEPar, Object SKIPPar, Object SPARE_1Par, Object SPARE_2Par) {
        this._REC_KEY = toVarNoCache(REC_KEYPar);
        this._RECORD = toVarNoCache(RECORDPar);
        this._CONTRACT_DATE = toVarNoCache(CONTRACT_DATEPar);
        this._SKIP = toVarNoCache(SKIPPar);
        this._SPARE_1 = toVarNoCache(SPARE_1Par);
        this._SPARE_2 = toVarNoCache(SPARE_2Par);
      
        // Saved so that any precision change made during main is undone before returning.
        int precision = session.getPrecision();
        invokeStart("CSM_BATCH_ARC_FILTER_cl",false,new jVar[]{this._REC_KEY,this._RECORD,this._CONTRACT_DATE,this._SKIP,this._SPARE_1,this._SPARE_2});
    	JBCCatchableException jbce = null;
    	int result = 0;
 	 	try { 	 		
 	 		result = main(); 	 	
 	 	} catch (JBCCatchableException ex) {
 	 		try {
 	 			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept to
 	 			// be rethrown after cleanup. If the handler itself throws, that exception is kept
 	 			// instead. Any other return value swallows the error.
 	 			if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) jbce =ex;
 	 		} catch (JBCCatchableException newEx) {
 	 			jbce = newEx;
 	 		}
 	 		
 	 	}
 	 	
 	 	// A positive result is run as a label through CB, which skips the call-stack check. Zero
 	 	// or negative results, including the 0 left after a caught exception, go to check.
 	 	if (result>0) CB(result); else check(result);
    	release();
    	invokeStop("CSM_BATCH_ARC_FILTER_cl",false,new jVar[]{this._REC_KEY,this._RECORD,this._CONTRACT_DATE,this._SKIP,this._SPARE_1,this._SPARE_2});
    	session.setPrecision(precision);
    	//--- stack this instance ---
    	stack(this);
        if (jbce != null) throw jbce;
    	return _Sys_RetRoutine;
    }
    
    public String getBASICName(){ return "CSM.BATCH.ARC.FILTER";}
    public static String getBASICNameStatic(){ return "CSM.BATCH.ARC.FILTER";}
    public int getNbLines(){ return 36;}
    public static int getNbLinesStatic(){ return 36;}
    public String[] getVarList(){
    	if (_varList_ == null) {
    		_varList_ = new String[12];
			_varList_[0]="CONTRACT.DATE(jVar)";
			_varList_[1]="EnableProcess(jVar)";
			_varList_[2]="Er(jVar)";
			_varList_[3]="Err(jVar)";
			_varList_[4]="HeadId(jVar)";
			_varList_[5]="HeadRec(jVar)";
			_varList_[6]="HeadStatus(jVar)";
			_varList_[7]="REC.KEY(jVar)";
			_varList_[8]="RECORD(jVar)";
			_varList_[9]="SKIP(jVar)";
			_varList_[10]="SPARE.1(jVar)";
			_varList_[11]="SPARE.2(jVar)";
    	
    	}
    	return _varList_;
    }
    
    public String getVarValue(String varName) {
		String varType;
		// Accepts names with a type suffix as listed by getVarList. For HeadId(jVar), i is 6, the
		// type becomes jVar and the name becomes HeadId.
		int i=varName.lastIndexOf("(");
		if (i>0) {
			varType=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		else {
			varType="jVar"; // default type
		}
		String realName=jSystem.convertNameVar(varName);
    	try {
    		Field field;
    		Class structClass = this.getClass();
    		String typeReflect;
    		try {
    			// Fields are searched on this class first, then on its direct superclass only.
    			field = structClass.getDeclaredField(realName);
    			typeReflect=field.getType().getName();
    		} catch (NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(realName);
    			typeReflect=field.getType().getName();
    		}
    		if (typeReflect.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
    		else if (typeReflect.equals("String")) return (String)field.get(this);
    		else if (!typeReflect.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
    		else {
    			try {
    				return ((jVar)field.get(this)).toExternalString();
    			} catch (Exception e) {
    				try {
    					return (String)field.get(this);					
    				} catch (Exception e1) {
    					try {
    						return String.valueOf(((Long)field.get(this)).longValue());    					
    					} catch (Exception e2) {
    						return "N/A";
    					}
    				}
    			}
    		}
    	} catch (Exception e) {
    		// Any reflection failure, including an unknown name, gives N/A rather than an
    		// exception.
    		return "N/A";
    	}
    }
    
    public String setVarValue(String varName,String varValue) {
		String varType;
		int i=varName.lastIndexOf("(");
		if (i>0) {
			varType=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		else {
			varType="jVar"; // default type
		}
		String realName=jSystem.convertNameVar(varName);
    	try {
    		Field field;
    		Class structClass = this.getClass();
    		try {
    			field = structClass.getDeclaredField(realName);
    		} catch (NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(realName);    			
    		}
    		// Unlike getVarValue, the kind of write is chosen from the suffix in the name, not
    		// from the field's reflected type; a name without a suffix is written through
    		// jVar.set.
    		if (varType.equals("long")) {
    			field.setLong(this,Long.parseLong(varValue));    			
    		}
    		else if (varType.equals("String")) {
    			field.set(this,varValue);
    		}
    		else {
    			((jVar)field.get(this)).set(varValue);
    		}
    		return varValue;
    	} catch (Exception e) {
    		// A bad number, a missing field or a mismatched suffix ends here; on success the new
    		// value is echoed back.
    		return "! Failure !";    		
    	}
    }

	@Override
	public void init(jSession session) {
    	super.init(session);
    	// Whether locals are built or reset depends on whether stack has already cached this
    	// instance.
    	if (_NeedInitialise_) create();
    	else reset();
    }
	
	//--- Components ---
	private component_FT_Clearing_16_cl getFT_Clearing() {
		// The component is resolved once per instance. It is taken first from this field, then
		// from the session's component cache; only if both are empty is a new one built and stored
		// in the cache.
		if (FT_Clearing!=null) return FT_Clearing;
		FT_Clearing=(component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing==null) FT_Clearing=(component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="FT.Clearing";
		}
		return _componentList_;
	}

	
    public void create() {
    	// Only the six locals are built here; the parameter fields are bound by invoke, and reset
    	// and release cover the same six locals.
    	_Er=jVarFactory.get();
    	_HeadId=jVarFactory.get();
    	_EnableProcess=jVarFactory.get();
    	_Err=jVarFactory.get();
    	_HeadStatus=jVarFactory.get();
    	_HeadRec=jVarFactory.get();
    }
    
    public void reset() {
    	_Er.reset();
    	_HeadId.reset();
    	_EnableProcess.reset();
    	_Err.reset();
    	_HeadStatus.reset();
    	_HeadRec.reset();
    }
    
    public void CLEAR() {
    	_file0001.CLEAR();
    	_Er.CLEAR();
    	_HeadId.CLEAR();
    	_REC_KEY.CLEAR();
    	_EnableProcess.CLEAR();
    	_SPARE_2.CLEAR();
    	_Err.CLEAR();
    	_SPARE_1.CLEAR();
    	_RECORD.CLEAR();
    	_HeadStatus.CLEAR();
    	_SKIP.CLEAR();
    	_CONTRACT_DATE.CLEAR();
    	_HeadRec.CLEAR();
    }
  
	
	public void release() {
    	_Er.release();
    	_HeadId.release();
    	_EnableProcess.release();
    	_Err.release();
    	_HeadStatus.release();
    	_HeadRec.release();
	}


	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * Only main is dispatched. Any other label falls to default, so check receives -1, or
	 * LABEL_EXIT if the call-stack check failed.
	 */
	protected void GOSUB(int label, boolean internalCall){
		int temp=-1;
        // internalCall is false when called from CB, which skips the call-stack check.
        if (internalCall) {
        	try {
        		checkCallStack("-gs:"+getLabelName(label));
        	} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label=LABEL_EXIT;
    			temp=LABEL_EXIT;
        	}
        }
		switch(label){
			case main:
				temp=main();
				break;
			default:
				break;
		}
		check(temp);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int n){
        // Maps section numbers to their names; main (0) and any other value give an empty string,
        // so the call-stack entry for main is just -gs:.
        if (n==1) return "INITIALISE";
        if (n==2) return "PROCESS";
        if (n==3) return "CsmBatchArch";
        if (n==4) return "GenericArch";
        return "";
	}


	public String[] getParamList() {
    	// The order matches the argument order of invoke and the arrays passed to invokeStart and
    	// invokeStop.
    	if (_paramList_ == null) {
    		_paramList_ = new String[6];
    		_paramList_[0]="REC.KEY";
    		_paramList_[1]="RECORD";
    		_paramList_[2]="CONTRACT.DATE";
    		_paramList_[3]="SKIP";
    		_paramList_[4]="SPARE.1";
    		_paramList_[5]="SPARE.2";
    		
    	}
    	return _paramList_;
	}
	
	public jVar[] getParams() {
    	// Returns the currently bound parameter jVars in the same order as getParamList.
    	jVar[] result = new jVar[6];
	   	result[0]=this._REC_KEY;
    	result[1]=this._RECORD;
    	result[2]=this._CONTRACT_DATE;
    	result[3]=this._SKIP;
    	result[4]=this._SPARE_1;
    	result[5]=this._SPARE_2;
    	return result;
	}
	
	public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[6];
    		_paramList_[0]="REC.KEY";
    		_paramList_[1]="RECORD";
    		_paramList_[2]="CONTRACT.DATE";
    		_paramList_[3]="SKIP";
    		_paramList_[4]="SPARE.1";
    		_paramList_[5]="SPARE.2";
    		
    	}
    	return _paramList_;
	}
	
	// Informations
	public jVar getDataStructureNames() {
		final StringBuilder result=new StringBuilder();
		boolean first=true;
	    Field[] declaredFields = this.getClass().getFields();
	    for (Field field:declaredFields) {
	    	// Names come from public fields with this prefix, with the prefix removed and
	    	// underscores turned into dots; a field whose name is the prefix followed by A_B
	    	// yields A.B. Entries are separated by sFM.
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!first) result.append(sFM);
	    		else first=false;
	    		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    } 
	    return jVarFactory.get(result.toString());
	}
	
	// Informations
	public jVar getDataStructureFields(Object Id) {
		final String key=Id.toString();
		final StringBuilder result=new StringBuilder();
		try {
			// The key's dots become underscores to form the field name. getField throws on a
			// missing field, which is ignored and gives an empty result.
			final Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if (field!=null) {
				// The field is static, so it is read with a null target; its strings are joined
				// with sFM.
				final String[] fld=(String[])(String[])field.get(null);
				boolean first=true;
				for (String var:fld) {
					if (!first) result.append(sFM);
			    	else first=false;
					result.append(var);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(result.toString());
	}

	// Static methods
	
	public static String[] getDependenciesStatic() {return new String[]{};}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CSM.BATCH.ARC.FILTER.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CSM.BATCH.ARC.FILTER.b"; }
	
	public String getCompileInfo() { return "1588019608915\t27 Apr 2020 20:33:28\tbuild-node.example\t3"; }
	
	public static String getCompileInfoStatic() { return "1588019608915\t27 Apr 2020 20:33:28\tbuild-node.example\t3"; }
	
	public String getPackageBasic() { return "FT.Clearing"; }
	
	public static String getPackageBasicStatic() { return "FT.Clearing"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }

}
