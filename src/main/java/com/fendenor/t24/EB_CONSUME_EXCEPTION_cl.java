/*
 * Takes the exception pending in the error-handling component, has the session's EB.API component
 * turn it into message text, and returns that text as the routine's result. The no-argument invoke
 * resets the result, freezes the session VarCache and runs main between invokeStart and
 * invokeStop. It then unfreezes the cache, restores precision and caches the instance for reuse.
 * create allocates the two working variables, reset empties them when a cached instance is
 * initialised again, and release runs after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_CONSUME_EXCEPTION_cl extends jRunTime {

	public component_EB_API_9_cl EB_API = null;
	/**
	 * Bound to this instance when it is built; main reads the pending exception through it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling=new TF_ErrorHandling(this);

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Written by getExceptionMessage as an output argument; main then builds the routine result
	 * from it.
	 */
	public jVar _errorMessage;
	public jVar _exception;


	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;

	protected static final int
		main = 0;


	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order is required: consumeException must fill exception before getExceptionMessage reads
	 * it and writes the text into errorMessage.
	 */
	protected int main() {
		_l(28);
		set(_exception,TF_ErrorHandling.consumeException());
		_l(30);
		getEB_API().getExceptionMessage(_exception,_errorMessage);
		_l(31, 257);
		// The result is set here, and main returns LABEL_NULL, so invoke passes straight to check
		// and returns _Sys_RetRoutine.
		_Sys_RetRoutine=jVarFactory.get(_errorMessage);
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...aobjArgs) {
		// Arguments are ignored and the no-argument invoke always runs. On a restart signal,
		// invokeRestart runs, the flag is cleared and create runs before the loop tries again.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_CONSUME_EXCEPTION_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The first call in a session builds and initialises an instance; later calls get the one that
	 * stack cached, unless the session refused it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		result = session.getRuntimeCache("EB_CONSUME_EXCEPTION_cl");
		if(result==null) {
			result=new EB_CONSUME_EXCEPTION_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Once the session accepts the instance, the next init calls reset rather than create, so the
	 * variables that create allocated are reused.
	 */
	public void stack(EB_CONSUME_EXCEPTION_cl aCalled) {
		if( session.setRuntimeCache("EB_CONSUME_EXCEPTION_cl", aCalled) )
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		int oldPrec = session.getPrecision();
		// A fresh result each call means a call whose error the handler absorbs returns a new
		// value, not the text left from a previous call.
		_Sys_RetRoutine=jVarFactory.get();
		// The mark from freeze is handed to unfreeze after invokeStop, so the pair encloses the
		// whole call, including one whose caught error is about to be rethrown.
		int beginOfResetCommon=session.VarCache.freeze();
		invokeStart("EB_CONSUME_EXCEPTION_cl",true,new jVar[] {});
		JBCCatchableException _JBCCatchableException_ = null;
		int lgoExit=0;
		try{
			lgoExit=main();
		} catch(JBCCatchableException e) {
			try { 
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception from the handler takes its place.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _JBCCatchableException_=e;
			} catch(JBCCatchableException re) {
				_JBCCatchableException_=re; 
			}
		}
		// Positive codes continue at that label through CB; main here always returns LABEL_NULL,
		// which goes to check.
		if(lgoExit>0)
			CB(lgoExit);
		else
			check(lgoExit);
		release();
		invokeStop("EB_CONSUME_EXCEPTION_cl",true,new jVar[] {});
		session.VarCache.unfreeze(beginOfResetCommon);
		session.setPrecision( oldPrec );
		stack(this);
		if(_JBCCatchableException_!=null) 
			throw _JBCCatchableException_;
 
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "EB.CONSUME.EXCEPTION";}
	public static String getBASICNameStatic() { return "EB.CONSUME.EXCEPTION";}
	public int getNbLines() { return 3;}
	public static int getNbLinesStatic() { return 3;}

	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[2]; 
			_varList_[0]="errorMessage(jVar)"; 
			_varList_[1]="exception(jVar)"; 

		}
		return _varList_;
	}





	/**
	 * The name's suffix is dropped and the field's own declared type is used. A name missing on
	 * this class is retried on the superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String aname) {
		int pos = aname.lastIndexOf("(");
		int enddim=0;
		String arrayTyp="jVar";
		if(pos>0) {
			enddim=pos;
			aname.substring(pos+1,aname.length()-1);
			aname=aname.substring(0,enddim);
		}
		String lname = jSystem.convertNameVar(aname);


		try {
			Field f=null;
			Class cl = this.getClass();
			try{
				f = cl.getDeclaredField(lname);
				arrayTyp=f.getType().getName();
			} catch( NoSuchFieldException ex ) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(lname);
				arrayTyp=f.getType().getName();
			}
			if(arrayTyp.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(arrayTyp.equals("String")) {
				return (String)f.get(this);
			}
			if(!arrayTyp.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e3) {}
					}
				}	
			}
		} catch(Exception e) { return "N/A";}
		return "N/A";
	}

	/**
	 * The caller's suffix picks how avalue is stored: "long" is parsed and "String" is set
	 * directly; otherwise it is written into the existing jVar. A failure returns "! Failure !".
	 */
	public String setVarValue(String aname,String avalue) {
		int pos = aname.lastIndexOf("(");
		int enddim=0;
		String arrayTyp="jVar";
		if(pos>0) {
			enddim=pos;
			arrayTyp=aname.substring(pos+1,aname.length()-1);
			aname=aname.substring(0,enddim);
		}
		String lname = jSystem.convertNameVar(aname);

		try {
			Field f=null;
			Class cl = this.getClass();
			try{
				f = cl.getDeclaredField(lname);
			}catch( NoSuchFieldException ex ) {
				f = this.getClass().getSuperclass().getDeclaredField(lname);
			}
			if(arrayTyp.equals("long")) {
				f.setLong(this,Long.parseLong(avalue));
				return avalue;
			}
			if(arrayTyp.equals("String")) {
				f.set(this,avalue);
				return avalue;
			}
			((jVar)f.get(this)).set(avalue);
			return avalue;
		} catch(Exception ex) {
			return "! Failure !";
		}
	}



	/**
	 * A new instance gets create and a cached one gets reset, so the two variables always exist
	 * before main runs.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Called by main on every invoke. After the first call the field answers directly, without
	 * asking the session cache.
	 */
	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[3]; 
			_componentList_[0]="TF.ErrorHandling"; 			_componentList_[1]="EB.API"; 

		}
		return _componentList_;
	}
	/**
	 * Must run before main on a new instance, because main writes into both variables; init runs
	 * it, and the restart path in invoke calls it again.
	 */
	public void create() {
					_errorMessage=jVarFactory.get();
							_exception=jVarFactory.get();
			}

	/**
	 * Reuses the objects made by create, so it relies on create having run on this instance.
	 */
	public void reset() {
							_errorMessage.reset();
							_exception.reset();
			}

	public void CLEAR() {
		_file0001.CLEAR();
		_errorMessage.CLEAR();
		_exception.CLEAR();
	}

	/**
	 * Runs after main on every call, before invokeStop and before the instance is cached.
	 */
	public void release() {
							_errorMessage.release();
							_exception.release();
			}






	protected void GOSUB(int filabel) {GOSUB(filabel, true);}
	/**
	 * If the stack check throws, the state is set to LABEL_EXIT and filabel no longer matches
	 * label 0, so main is skipped.
	 */
	protected void GOSUB(int filabel, boolean checkStack) {
		int lgoExit = LABEL_NULL;
		if(checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(filabel));
		} catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			filabel=LABEL_EXIT;
			lgoExit=LABEL_EXIT;
		}
		}
		switch(filabel) {
		case 0: lgoExit = main(); break; // state @ Label[main]
		}
		check(lgoExit);
	}
	protected void CB(int afi){GOSUB(afi,false);}

	/**
	 * No label has a name here, so this always returns an empty string.
	 */
	private String getLabelName(int filabel){
		String name="";
		switch(filabel) { 
		}
		return name;
		}






public String[] getParamList() {
	if(_paramList_==null) {
		_paramList_ = new String[0]; 
	}
	return _paramList_;
}





/**
 * The routine takes no parameters, so each call returns a new empty array.
 */
public jVar[] getParams() {
		return new jVar[0];
}
public static String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_ = new String[0]; 
	}
	return _paramList_;
}

	/**
	 * Public fields with the marker prefix give their remaining names, with underscores turned
	 * into dots and joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder results = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) results.append(sFM);
				first = false;
				results.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(results.toString());
	}

	/**
	 * The name is looked up with dots turned back into underscores; a missing field or a failed
	 * read returns an empty value instead of throwing.
	 */
	public jVar getDataStructureFields(Object structureNameObj) {
		String structureName = structureNameObj.toString();
		StringBuilder results = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(f != null) {
				String[] fieldValues = (String[])(Object)f.get(null);
				boolean first = true;
				for(String fieldValue:fieldValues) {
					if(!first) results.append(sFM);
					first = false;
					results.append(fieldValue);
				}
			}
		} catch(Exception e) {
			// Do nothing
		}
		return jVarFactory.get(results.toString());
	}

	public static String[] getDependenciesStatic() { return new String[] { }; }

	public String getPathFileNameBasic()  {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.CONSUME.EXCEPTION.b";}

	public static String getPathFileNameBasicStatic()  {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.CONSUME.EXCEPTION.b";}

	public String getCompileInfo() { return "1588019346050\t27 Apr 2020 20:29:06\tbuildhost-01.example\t3"; };
	public static String getCompileInfoStatic() { return "1588019346050\t27 Apr 2020 20:29:06\tbuildhost-01.example\t3"; };

	public String getPackageBasic() {return "EB.API"; };
	public static String getPackageBasicStatic() {return "EB.API"; };

	public String getImportBasic() {return "com.fendenor.t24"; };
	public static String getImportBasicStatic() {return "com.fendenor.t24"; };
	public String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
