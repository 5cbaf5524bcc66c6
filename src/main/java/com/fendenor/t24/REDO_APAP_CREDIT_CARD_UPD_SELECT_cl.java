/*
 * Builds a batch list from a saved list. lbl_PROCESS runs a SELECT on the file name held in the
 * shared REDO.APAP.CREDIT.CARD.UPD common block, reads the record keyed by SEL.REC, and hands it
 * to BATCH.BUILD.LIST. Control enters through INSTANCE and invoke. invoke runs main, which first
 * binds the common slots and sets the precision, then calls lbl_PROCESS. Afterwards invoke
 * releases the local variables, restores the session precision and stores the instance in the
 * session cache so the next call reuses it.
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

public class REDO_APAP_CREDIT_CARD_UPD_SELECT_cl extends jRunTime {
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false ;
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, for as long as _inMove_
	 * stays true; only stopMoving clears it.
	 */
	public void keepMoving() {
		_inMove_=true ;
		while( _inMove_ ==true ) {
			this.move();
		}
	}

	public void move() {
		try{
			Thread.sleep(200) ;
		} catch(InterruptedException exp) {}
	}


	public void stopMoving() {
		_inMove_=false ;
	}

	/**
	 * The insert order matters: INSERT__I__REDO_APAP_CREDIT_CARD_UPD_COMMON must bind FN.SAVELST,
	 * F.SAVELST and SEL.REC before lbl_PROCESS reads them.
	 */
	protected int main() {
		_l(28,true);
		INSERT__I__COMMON() ;
		_l(29,true);
		INSERT__I__EQUATE() ;
		_l(30,true);
		INSERT__I__F_REDO_APAP_CREDIT_CARD_DET() ;
		_l(31,true);
		INSERT__I__REDO_APAP_CREDIT_CARD_UPD_COMMON() ;
		_l(34,181);
		_Sys_PostGlobus = lbl_PROCESS();
		// lbl_PROCESS returns -1 on a normal end and -3 when a called subroutine asks to exit. Any
		// value other than -1 goes straight back to invoke.
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(35,258);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_PROCESS() {
		// Instances are cached and reused across calls, so the four selection variables are
		// blanked to drop values left by the previous run.
		_l(40);
		set(_SEL_ERR, (""));
		set(_SEL_LIST, (""));
		set(_SEL_REC, (""));
		set(_SEL_CMD, (""));
		_l(41);
		set(_SEL_CMD, (op_cat(( ("SELECT ")),(_FN_SAVELST)))) ;
		_l(42);
	    // Under unit test the call goes to the stub registered under the routine's BASIC name.
	    // Otherwise it goes to the session's cached EB.READLIST instance. SEL.REC, passed in
	    // second position, is the value the READ below uses as its key.
	    if(session.isUnitTest()){
	    	session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR) ;
	    }else{
	    	EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR) ;
	    }

		// A subroutine state of -3 after the call means exit was requested, so -3 is passed up
		// without reading anything.
		if(session.getStateSubroutineAfterCall()==-3) return (-3) ;
		_l(44);
		// Reads into R.SAVELST from F.SAVELST with SEL.REC as the key. A result of 1 ends the
		// routine without building a list; any other result goes on to BATCH.BUILD.LIST with an
		// empty first argument.
		switch( READ(_R_SAVELST,_F_SAVELST,_SEL_REC,null,2) ) {
		case 1 : 
			_Sys_ReturnTo = -1 ;
			return -1 ;
		default :
			_l(45);
			if(session.isUnitTest()){
				session.findStub("BATCH.BUILD.LIST").invoke("",_R_SAVELST) ;
			}else{
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_R_SAVELST) ;
			}
			if(session.getStateSubroutineAfterCall()==-3) return (-3) ;
			_l(46,258);
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}
		
	}
	
	/**
	 * Returns the session's cached instance when there is one. Otherwise it creates and
	 * initialises a new one, which enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession  session)
    {
        jRunTime cacheValue = session.getRuntimeCache(REDO_APAP_CREDIT_CARD_UPD_SELECT_cl.class.getSimpleName()) ;
        if(cacheValue == null)
        {
        	cacheValue = new REDO_APAP_CREDIT_CARD_UPD_SELECT_cl() ;
        	cacheValue.init(session) ;
        }
        return cacheValue ;
    }
    
	/**
	 * The routine takes no parameters, so any argument is rejected. On NeedRestartException the
	 * restart hook runs, the restart flag is cleared, create reallocates the local variables and
	 * the call is retried.
	 */
	public jVar invoke(Object...args) {
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : "+"REDO.APAP.CREDIT.CARD.UPD.SELECT"+" has "+0+" arguments "); 
		}
		while(true){
			try {
				return invoke();
			}catch(NeedRestartException nre){
				super.invokeRestart("REDO_APAP_CREDIT_CARD_UPD_SELECT_cl", false, new jVar[0]) ;
				super.setNeedRestart(false) ;
				create();
			}
		}
	}	

    /**
     * If the cache accepts the instance, _NeedInitialise_ becomes false, so the next init resets
     * the variables instead of reallocating them.
     */
    public void stack(REDO_APAP_CREDIT_CARD_UPD_SELECT_cl val) {
        if(session.setRuntimeCache(REDO_APAP_CREDIT_CARD_UPD_SELECT_cl.class.getSimpleName(), val)){
        	this._NeedInitialise_=false ;
        }
    }
    
	/**
	 * INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's precision is
	 * saved here and restored before returning.
	 */
	public jVar invoke() {
		int memo_precision = session.getPrecision() ;
		invokeStart("REDO_APAP_CREDIT_CARD_UPD_SELECT_cl", false, new jVar[0]) ;
		JBCCatchableException beingThrownException = null ;
		int labelExitWithError=0 ;
		
		try {
			labelExitWithError=this.main() ;
		}catch(JBCCatchableException e){
			try{
				// A result of Integer.MIN_VALUE from the catch handler means the original
				// exception is rethrown; an exception thrown by the handler replaces it.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					beingThrownException = e ;
			}catch(JBCCatchableException e2){
				beingThrownException = e2 ;
			}
		}
		
		// A positive label is dispatched through CB without a call-stack check; zero or negative
		// codes go to check.
		if ( labelExitWithError > 0 ) this.CB(labelExitWithError) ;
		else this.check(labelExitWithError);
		this.release() ;
		invokeStop("REDO_APAP_CREDIT_CARD_UPD_SELECT_cl", false, new jVar[0]) ;
		session.setPrecision( memo_precision );
		this.stack(this);
		// The rethrow comes after release, precision restore and caching, so that cleanup also
		// runs when main failed.
		if ( beingThrownException != null  ) throw beingThrownException ;
		return _Sys_RetRoutine ;
	}	
	
	/**
	 * Label codes: -3 exit, -2 stop, -1 normal end; 0 and 1 select main and PROCESS.
	 */
	protected static final int  LABEL_EXIT =	-3;
	protected static final int  LABEL_STOP =	-2;
	protected static final int  LABEL_NULL =	-1;
	protected static final int  main =	0;
	protected static final int  lbl_PROCESS =	1;


	public String getBASICName() {
		return "REDO.APAP.CREDIT.CARD.UPD.SELECT";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.CREDIT.CARD.UPD.SELECT";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	private String[] _varList_=null;

	/**
	 * Each entry is a BASIC name followed by its kind in parentheses: jVar for a local, or
	 * Common:block:slot for a shared value. The array is built once per instance.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[10] ;
			_varList_[0]="F.SAVELST(Common:REDO.APAP.CREDIT.CARD.UPD:3)";
			_varList_[1]="FN.SAVELST(Common:REDO.APAP.CREDIT.CARD.UPD:2)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="R.SAVELST(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="SEL.CMD(jVar)";
			_varList_[7]="SEL.ERR(jVar)";
			_varList_[8]="SEL.LIST(jVar)";
			_varList_[9]="SEL.REC(Common:REDO.APAP.CREDIT.CARD.UPD:4)";
		}
		return _varList_ ;
	}


	/**
	 * Drops the trailing "(kind)" suffix, so "SEL.CMD(jVar)" becomes "SEL.CMD" because "(" sits at
	 * index 7. It then converts the name to a field name and searches this class, then the direct
	 * superclass. A long field is formatted with String.valueOf, and fields not caught by the type
	 * checks are read as jVar. Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String inValue) {
		int i = java.lang.String.class.cast(inValue).lastIndexOf("(");
		String varValue = "jVar" ;
		if(i>0) { 
			String x = java.lang.String.class.cast(inValue).substring(i+1,java.lang.String.class.cast(inValue).length()-1);
			inValue = java.lang.String.class.cast(inValue).substring(0,i);
		} 
		String internalName = jSystem.convertNameVar(inValue) ;
		try {
			java.lang.reflect.Field f	= null ;
			String fieldType = null ;
			try {
				f=this.getClass().getDeclaredField(internalName);
				fieldType = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ep) {
				f=this.getClass().getSuperclass().getDeclaredField(internalName);
				fieldType = f.getType().getName();
			} 
			if(fieldType.equals("long")) {
				long l = (long) f.get(this);
				return String.valueOf(l) ;
			}
			if(fieldType.equals("String")) {
				return (String) f.get(this);
			}
			if(fieldType.equals("unknow")) {
				
				try {
					jVar a = (jVar) f.get(this);
					return a.toExternalString();
				}
				catch(Exception exp) { }
				try {
					String b = (String) f.get(this);
					return b;
				}
				catch(Exception exp) { }
				try {
					long l = (long) f.get(this);
					return String.valueOf(l);
				}

				catch(Exception exp) { }

				return "N/A";
			}
			jVar v = (jVar) f.get(this);
			return v.toExternalString();
		} catch(Exception e) {
	    	return "N/A";
		}
	}

	/**
	 * The suffix chooses how the value is applied. "long" parses the text, "String" stores it
	 * directly, and anything else, such as "PASSED.NO(jVar)", is set into the existing jVar. A
	 * missing field or a parse error returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String inVarName, String value) {				
		int i = java.lang.String.class.cast(inVarName).lastIndexOf("(");
		String varValue = "jVar" ;
		if(i>0) { 
			varValue = java.lang.String.class.cast(inVarName).substring(i+1,java.lang.String.class.cast(inVarName).length()-1);
			inVarName = java.lang.String.class.cast(inVarName).substring(0,i);
		} 
		String internalName = jSystem.convertNameVar(inVarName) ;
		try {

			java.lang.reflect.Field f	= null ;
			try {
				f=this.getClass().getDeclaredField(internalName);
			}
			catch(java.lang.NoSuchFieldException ep) {
				f=this.getClass().getSuperclass().getDeclaredField(internalName);
			}

			if(varValue.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if(varValue.equals("String"))
				f.set(this,value);
			else {
				jVar v = (jVar) f.get(this);
				v.set(value);
			}
		} catch(Exception e) { 
			return "! Failure !";
		}
		return value;
	}

	/**
	 * RUNNING.IN.JBASE is fetched from slot 9 of GLOBUS1 only once. Precision becomes 13 when it
	 * is true and 6 otherwise, and the setting stays in the session until invoke restores it.
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON", false);
		set(_PASSED_NO, (""));
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, (""));
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13) ;
		}
		else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6) ;
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_CREDIT_CARD_DET(){
		return 0;
	}

	/**
	 * The null checks bind each common slot once per instance. create and reset leave these fields
	 * alone, so the bindings survive reuse.
	 */
	public int INSERT__I__REDO_APAP_CREDIT_CARD_UPD_COMMON(){
		if(_FN_SAVELST==null) {
			_FN_SAVELST=session.getCommonNamed("REDO.APAP.CREDIT.CARD.UPD",2, "FN.SAVELST");
		}
		if(_F_SAVELST==null) {
			_F_SAVELST=session.getCommonNamed("REDO.APAP.CREDIT.CARD.UPD",3, "F.SAVELST");
		}
		if(_SEL_REC==null) {
			_SEL_REC=session.getCommonNamed("REDO.APAP.CREDIT.CARD.UPD",4, "SEL.REC");
		}
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * The first init allocates fresh variables; an instance already accepted by stack only resets
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	/**
	 * Looks first in the field, then in the session component cache. Otherwise it caches a new
	 * component and keeps what putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(this.APAP_LAPAP!=null) return this.APAP_LAPAP ;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return this.APAP_LAPAP;
	} 
 

	private String[] _componentList_=null;

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2] ;
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_ ;
	}

	public jVar _PASSED_CHAR;

	public jVar _FN_SAVELST;

	public jVar _SEL_LIST;

	public jVar _SEL_ERR;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _R_SAVELST;

	public jVar _F_SAVELST;

	public jVar _SEL_CMD;

	public jVar _SEL_REC;

	/**
	 * Only the locals are allocated here; the four common-bound fields get their values from the
	 * insert methods.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get() ;
		_SEL_LIST=jVarFactory.get() ;
		_SEL_ERR=jVarFactory.get() ;
		_PASSED_NO=jVarFactory.get() ;
		_R_SAVELST=jVarFactory.get() ;
		_SEL_CMD=jVarFactory.get() ;
	}

	public void reset() {
		_PASSED_CHAR.reset() ;
		_SEL_LIST.reset() ;
		_SEL_ERR.reset() ;
		_PASSED_NO.reset() ;
		_R_SAVELST.reset() ;
		_SEL_CMD.reset() ;
	}

	public void CLEAR() {
	
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_SEL_LIST.CLEAR() ;
		_SEL_ERR.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_R_SAVELST.CLEAR() ;
		_SEL_CMD.CLEAR() ;
	}

	/**
	 * Called at the end of every invoke, after main and the error handling have finished with the
	 * locals.
	 */
	public void release() { 
		_PASSED_CHAR.release() ;
		_SEL_LIST.release() ;
		_SEL_ERR.release() ;
		_PASSED_NO.release() ;
		_R_SAVELST.release() ;
		_SEL_CMD.release() ;
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true) ;
	}
	
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and that code goes to
	 * check. Of the labels, only main is dispatched here.
	 */
	protected void GOSUB(int label, boolean verifyCallStack) {
		int labelExitWithError=-1 ;
		if(verifyCallStack) {
			try{
				checkCallStack("-gs" + (":" + this.getLabelName(label)) );
			}
			catch(Exception exp ) { 
				session.setStateSubroutine(LABEL_EXIT) ;
				label=LABEL_EXIT ;
				labelExitWithError=LABEL_EXIT ;
			}
		}
		switch(label) {
			case main:
				labelExitWithError = main();
				break;
		}
		this.check(labelExitWithError);
	}
	
	protected void CB(int label) {
		this.GOSUB(label, false) ;
	}
	
	/**
	 * Supplies the label part of the call-stack tag, so label 1 gives "-gs:PROCESS".
	 */
	private String getLabelName(int label) {
		if ( label==1 ) return "PROCESS" ;
		return "" ;
	} 

	private static String[] _paramList_=null ;

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[] {} ;
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix
	 * and turns underscores into dots, so a suffix A_B yields "A.B". Names are joined with the
	 * field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNameBuffer = new StringBuilder() ;
		boolean firstCall = true ;
		Field[] fields = this.getClass().getFields() ;
		for (Field field : fields) {
			if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue ;
			if(!firstCall) dataStructureNameBuffer.append(sFM) ;
			firstCall = false ;
			String structurename = field.getName().substring("_h__i__d__d__e__n__fields_".length()) ;
			structurename = structurename.replace('_', '.') ;
			dataStructureNameBuffer.append(structurename) ;
		}
		return jVarFactory.get(dataStructureNameBuffer.toString()) ;
	}
	

	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, and its
	 * entries are joined with sFM. Any failure, such as an unknown name, returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sName = structureName.toString() ;
		StringBuilder dataStructureFieldsBuffer = new StringBuilder() ;
		boolean firstCall = true ;
		try{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_')) ;
			if(fields!=null){
				String[] listField = (String[]) fields.get(null) ;
				for(String fieldName : listField){
					if(!firstCall) dataStructureFieldsBuffer.append(sFM) ;
					firstCall=false ;
					dataStructureFieldsBuffer.append(fieldName) ;
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(dataStructureFieldsBuffer.toString()) ;
	}
	/**
	 * Lists the two subroutines that lbl_PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[2] ;
		list[0] = "EB.READLIST" ;
		list[1] = "BATCH.BUILD.LIST" ;
		return list ;
	}

	public String getPathFileNameBasic() {
		return"C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.CREDIT.CARD.UPD.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return"C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.CREDIT.CARD.UPD.SELECT.b";
	}


	public String getCompileInfo() {
		return"1694606973380\t13 Sep 2023 17:39:33\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return"1694606973380\t13 Sep 2023 17:39:33\tdevuser\t3";
	}
	public String getPackageBasic() {
		return"APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return"APAP.LAPAP";
	}
	public String getImportBasic() {
		return"com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return"com.fendenor.t24";
	}
	public String getVersion() {
		return"R22_SP5.0";
	}
	public static String getVersionStatic() {
		return"R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
