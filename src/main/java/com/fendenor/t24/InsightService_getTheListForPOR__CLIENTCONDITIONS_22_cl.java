/*
 * Resolves an incoming id into a list value. It first reads the id from a concat file and, if a
 * record comes back, replaces the id with that record. Otherwise it takes the second "-" part of
 * the id and reads that from the conditions table, returning that part on a hit and empty on a
 * miss. invoke binds the caller's argument, runs main under error and restart handling, releases
 * the working variables and hands the instance back to the session cache, which INSTANCE consults
 * before building a new instance. Reflection helpers let tooling read and write the variables by
 * name.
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

public class InsightService_getTheListForPOR__CLIENTCONDITIONS_22_cl extends jRunTime {

	// misc 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create (fresh variables) and reset (reuse existing ones) in init; stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily filled parameter list is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	
	// variable declaration
	public jVar _ioTheList;
	/**
	 * Working variables for the two lookups. _ioTheList is not built by create; invoke binds it
	 * from the caller's argument, and main writes the result into it.
	 */
	public jVar _tableVar;
	public jVar _resultRec;
	public jVar _fileName;
	public jVar _ftNum;
	public jVar _resultRecord;
	public jVar _readErr;
	public jVar _fileVar;
	public jVar _tableName;
	public jVar _readError;
	
	// component PP.InsightService
	public component_PP_InsightService_21_cl PP_InsightService=null;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){move();}
	}

	public void move(){
		
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e){;}
		
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Negative codes mean exit, stop or no label; main is 0 and is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	protected int main(){
		
		// look up the concat record for the given id
		_l(10);
		set(_fileName,"F.POR.CLIENTCONDITIONS.CONCAT");
		_l(11);
		set(_fileVar,"");
		_l(12);
		// In unit-test sessions the call goes to a stub registered under the routine name instead
		// of the real routine; every call below follows the same pattern.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_fileName,_fileVar});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName,_fileVar});

		// After each call, if the callee set the session state to exit, main returns LABEL_EXIT at
		// once and skips the remaining reads.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(13);
		set(_readErr,"");
		_l(14);
		set(_resultRecord,"");
		_l(16);
		// The incoming id itself is the read key. The record and error slots were blanked first,
		// so a miss leaves the record empty.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_fileName,_ioTheList,_resultRecord,_fileVar,_readErr});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_fileName,_ioTheList,_resultRecord,_fileVar,_readErr});

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(17);
		// A non-empty record is the only hit test; the read error value is never examined.
		if(boolVal( op_ne(_resultRecord,"")))
		{
			_l(19);
			set(_ioTheList,_resultRecord);
		}
		else
		{
			_l(20);
			// otherwise check the second '-' part of the id in F.POR.CLIENTCONDITIONS
			_l(22);
			set(_ftNum,FIELD(_ioTheList,"-",2));
			_l(23);
			set(_tableName,"F.POR.CLIENTCONDITIONS");
			_l(24);
			set(_tableVar,"");
			_l(25);
			if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_tableName,_tableVar});
			else OPF_cl.INSTANCE(session).invoke(new Object[]{_tableName,_tableVar});

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}

			_l(26);
			set(_readError,"");
			_l(27);
			set(_resultRec,"");
			_l(28);
			if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_tableName,_ftNum,_resultRec,_tableVar,_readError});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_tableName,_ftNum,_resultRec,_tableVar,_readError});

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}

			_l(29);
			if(boolVal( op_ne(_resultRec,"")))
			{
				// On a hit the result is the extracted key part, not the record that was read.
				_l(31);
				set(_ioTheList,_ftNum);
			}
			else
			{
				_l(32);
				_l(34);
				set(_ioTheList,"");
			}
			_l(35);
		}
		_l(36);
		_l(38,257);
		
		// LABEL_NULL tells the caller the routine finished normally with no label to jump to.
		_Sys_ReturnTo=LABEL_NULL;
		
		return _Sys_ReturnTo;
	}

	
	@Override
	public jVar invoke(Object... args) {
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_CLIENTCONDITIONS has 1 arguments ");
		while (true) {
			try {
			    	// If a NeedRestartException escapes, the restart hooks run, the variables are
			    	// rebuilt by create and the call is retried with the same argument until it
			    	// completes.
			    	return ((invoke(args[0])));
			} catch (NeedRestartException restartException) {
				invokeRestart("InsightService_getTheListForPOR__CLIENTCONDITIONS_22_cl",false, new jVar[] {_ioTheList });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	
	
	/**
	 * A cached instance is returned as it is; only a new instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession S) {
		
		InsightService_getTheListForPOR__CLIENTCONDITIONS_22_cl c=null;
	    jRunTime r = S.getRuntimeCache("InsightService_getTheListForPOR__CLIENTCONDITIONS_22_cl");
        if(r != null) {
            return r;
        }
        c=new InsightService_getTheListForPOR__CLIENTCONDITIONS_22_cl();
        c.init(S);
        return c;
	}
	
	/**
	 * Offers this instance back to the session cache. If it is accepted, the next init resets the
	 * variables instead of recreating them.
	 */
	public void stack(InsightService_getTheListForPOR__CLIENTCONDITIONS_22_cl cj) {
	    if(session.setRuntimeCache("InsightService_getTheListForPOR__CLIENTCONDITIONS_22_cl", cj))
	    	_NeedInitialise_=false;
	}
	
	
	public jVar invoke(Object _ioTheList) {
		
		//variable declaration
		this._ioTheList=toVarNoCache(_ioTheList);

		JBCCatchableException _WriteResult=null;
		
		// backup the precision before calling in case it is set to local spot.
		int _VardecimalMark=session.getPrecision();
				
		// adding this section for runtime, at the invokeStart
		invokeStart("InsightService_getTheListForPOR__CLIENTCONDITIONS_22_cl",false, new jVar[] {this._ioTheList });
		// Stays 0 if main throws, so the error path falls through to check(0).
		int theLabel=0;
		
		while(true) {
			
			try {
				theLabel=main();
				
		    } 
			catch(JBCCatchableException err){
				try{
						// The original error is kept for rethrow only when lbl_CATCH__ERROR
						// returns Integer.MIN_VALUE. An error thrown by that handler replaces it.
						if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)	_WriteResult=err;
			   	}catch(JBCCatchableException err1){
					
					_WriteResult=err1;

			   }
			}
			
			// A positive label runs through CB, which is GOSUB without the call-stack check. Zero
			// or negative values go straight to check.
			if (theLabel>0) CB(theLabel);
			else check(theLabel);
			
		    // The loop body always runs exactly once.
		    break;
		}

		// release the variables
		release();
		invokeStop("InsightService_getTheListForPOR__CLIENTCONDITIONS_22_cl",false, new jVar[] {this._ioTheList });
		// Precision is restored and the instance is restacked before any stored error is rethrown,
		// so both happen on failure too.
		session.setPrecision(_VardecimalMark);
		stack(this);
		
		
		if (_WriteResult!=null){
			throw _WriteResult;
		}
		
		
		return _Sys_RetRoutine;
	
	}


	public String getBASICName(){
		return "InsightService.getTheListForPOR_CLIENTCONDITIONS";
	}

	public static String getBASICNameStatic(){
		return "InsightService.getTheListForPOR_CLIENTCONDITIONS";
	}

	public int getNbLines(){
		return 23;
	}

	public static int getNbLinesStatic(){
		return 23;
	}	

public String[] getVarList(){
	if(_varList_==null){
		_varList_=new String[10];
		_varList_[0]="fileName(jVar)";
		_varList_[1]="fileVar(jVar)";
		_varList_[2]="ftNum(jVar)";
		_varList_[3]="ioTheList(jVar)";
		_varList_[4]="readErr(jVar)";
		_varList_[5]="readError(jVar)";
		_varList_[6]="resultRec(jVar)";
		_varList_[7]="resultRecord(jVar)";
		_varList_[8]="tableName(jVar)";
		_varList_[9]="tableVar(jVar)";
	}
	return _varList_;
}

/**
 * Parses "name(type)", so "ftNum(jVar)" gives name "ftNum". The name goes through
 * jSystem.convertNameVar and is looked up on this class, then on the superclass. The type hint is
 * then overwritten with the field's declared type name. Any exception yields "N/A".
 */
public String getVarValue(String p){
	String r="jVar";
	String n=p;
	int i=p.lastIndexOf("(");
	if(i>0){
		r=p.substring(i+1,p.length()-1);
	    n=p.substring(0,i);
		}
	n = jSystem.convertNameVar(n);
	try{
		Field f=null;
		try {
		    f=this.getClass().getDeclaredField(n);
		    r=f.getType().getName();
		} catch(NoSuchFieldException e) {
		    f=this.getClass().getSuperclass().getDeclaredField(n);
		    r=f.getType().getName();
		}
		if(r.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
		if(r.equals("String"))
			return (String)f.get(this);
		if(!r.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		try {
			return((jVar)f.get(this)).toExternalString();
		} catch(Exception e1) {
			try {
				return (String) f.get(this);
			} catch(Exception e2) {
				
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch(Exception e3) {
			}
		}
		
		}
		return "N/A";
	}catch(Exception e1){
		return "N/A";
	}
}

/**
 * Uses the same name parsing as getVarValue, but here the hint in parentheses is kept: "long" and
 * "String" select a direct field write, and anything else sets the value into the existing jVar.
 * Any exception returns "! Failure !".
 */
public String setVarValue(String p,String v){
	String r="jVar";
	String n=p;
	int i=p.lastIndexOf("(");
	if(i>0){
		r=p.substring(i+1,p.length()-1);
	    n=p.substring(0,i);
		}
	n = jSystem.convertNameVar(n);
	try{
	Field f=null;
	try {
	    f=this.getClass().getDeclaredField(n);
	} catch(NoSuchFieldException e) {
	    f=this.getClass().getSuperclass().getDeclaredField(n);
	}
	if(r.equals("long"))
	{
		f.setLong(this,Long.parseLong(v));
		return v;
	} else if(r.equals("String"))
	{
		f.set(this,v);
		return v;
	}
	((jVar)f.get(this)).set(v);
	return v;
	}catch(Exception e1){
		return "! Failure !";
	}
}


@Override
public void init(jSession context){

	super.init(context);
	// The first init on a new instance creates the variables; after a successful stack, reset
	// clears the existing ones instead.
	if(_NeedInitialise_) create();
	else reset();
	
}

/**
 * Fetches the component from the session cache on first use, creating and caching it if absent.
 * Later calls return the stored field.
 */
private component_PP_InsightService_21_cl getPP_InsightService(){
	if(PP_InsightService!=null)return(PP_InsightService);
	PP_InsightService=(component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
	if(PP_InsightService==null){
		PP_InsightService=(component_PP_InsightService_21_cl)getSession()
			.putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
	}
	return(PP_InsightService);
}


public String[] getComponentList(){
	if(_componentList_==null){
		int i=0;
		_componentList_=new String[2];
		_componentList_[i++]="PP.InsightService";
	}
	
	return _componentList_;
	
}

/**
 * Gets fresh variables from jVarFactory for every working variable except _ioTheList.
 */
public void create(){


		_tableVar = jVarFactory.get();
		_resultRec = jVarFactory.get();
		_fileName = jVarFactory.get();
		_ftNum = jVarFactory.get();
		_resultRecord = jVarFactory.get();
		_readErr = jVarFactory.get();
		_fileVar = jVarFactory.get();
		_tableName = jVarFactory.get();
		_readError = jVarFactory.get();


}

public void reset(){

		_tableVar.reset();
		_resultRec.reset();
		_fileName.reset();
		_ftNum.reset();
		_resultRecord.reset();
		_readErr.reset();
		_fileVar.reset();
		_tableName.reset();
		_readError.reset();

}

public void CLEAR(){


		_file0001.CLEAR();
		_ioTheList.CLEAR();
		_tableVar.CLEAR();
		_resultRec.CLEAR();
		_fileName.CLEAR();
		_ftNum.CLEAR();
		_resultRecord.CLEAR();
		_readErr.CLEAR();
		_fileVar.CLEAR();
		_tableName.CLEAR();
		_readError.CLEAR();


}

/**
 * Releases the same variables create allocates; _ioTheList is left alone.
 */
public void release(){

		_tableVar.release();
		_resultRec.release();
		_fileName.release();
		_ftNum.release();
		_resultRecord.release();
		_readErr.release();
		_fileVar.release();
		_tableName.release();
		_readError.release();

}

protected void GOSUB(int labelId) {
  GOSUB(labelId, true);
}

/**
 * When isGosub is true and checkCallStack throws, the session state becomes LABEL_EXIT. The switch
 * then has no matching case, so main is skipped and check receives LABEL_EXIT.
 */
protected void GOSUB(int labelId, boolean isGosub) {
  int _Sys_ReturnTo=LABEL_NULL;
  if (isGosub) {
    try {
      checkCallStack("-gs:"+getLabelName(labelId));
    } catch (java.lang.Exception exception_gosub) {
      session.setStateSubroutine(LABEL_EXIT);
      labelId=LABEL_EXIT;
      _Sys_ReturnTo=LABEL_EXIT;
    }
  }
  switch (labelId) {
  case main:_Sys_ReturnTo = main();
    break;
  }
  check(_Sys_ReturnTo);
}

protected void CB(int labelId) {
  GOSUB(labelId, false);
}

/**
 * Always empty, so the call-stack entry is just "-gs:".
 */
private String getLabelName(int labelId) {
  return "";
}

public String[] getParamList() {
	if (_paramList_==null) {
		int i=0;
		_paramList_=new String[1];
		_paramList_[i++]="ioTheList";
	}
	return _paramList_;
}

public jVar[] getParams() {
    return new jVar[]{_ioTheList};
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		int i=0;
		_paramList_=new String[1];
		_paramList_[i++]="ioTheList";
	}
	return _paramList_;
}
/**
 * Collects public fields with the hidden-fields prefix and turns each suffix into a dotted name,
 * e.g. suffix "A_B" becomes "A.B". Names are joined with sFM; with no such fields the result is
 * empty.
 */
public jVar getDataStructureNames() {
	Field[] myFields=this.getClass().getFields();
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for(Field f:myFields) {
		String fName=f.getName();
		if(fName.startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) sb.append(sFM);
			else first=false;
			sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}



/**
 * Maps a dotted name to the matching static String[] field and joins its entries with sFM. Any
 * lookup failure leaves the result empty.
 */
public jVar getDataStructureFields(Object bjDataStructure) {
	String dsName=bjDataStructure.toString();
	StringBuilder builder=new StringBuilder();
	try {
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
		if(field!=null) {
			String[] fields=((String[])field.get(null));
			boolean first=true;
			for(String f:fields) {
				if(!first) builder.append(sFM);
				else first=false;
				builder.append(f);
			}
		}
	}catch(Exception e){}
	return jVarFactory.get(builder.toString());
}

/**
 * Names the two routines main calls: OPF and F.READ.
 */
public static String[] getDependenciesStatic(){
	String[] ret=new String[2];
	ret[0]="OPF";
	ret[1]="F.READ";
	return ret;
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_CLIENTCONDITIONS.b";
	
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_CLIENTCONDITIONS.b";
}

public String getCompileInfo(){
	return "1588020976890\t27 Apr 2020 20:56:16\tbuild-server.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588020976890\t27 Apr 2020 20:56:16\tbuild-server.example\t3";
}

public String getPackageBasic(){
	return "PP.InsightService";
}

public static String getPackageBasicStatic(){
	return "PP.InsightService";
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
