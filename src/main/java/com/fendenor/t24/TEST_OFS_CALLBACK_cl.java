/*
 * Runs a BASIC-style routine that passes each field-mark-separated request in _OFSRECORD through
 * the EB.InternalUtility OFS callback, gathers the responses into _fullResponses in the same
 * order, and then prints each request beside its response. invoke() wraps main() with session
 * bookkeeping: it starts the call, routes the returned label, releases the variables, restores the
 * precision and puts the instance back in the session cache, starting again when a restart is
 * signalled. INSTANCE() and stack() share that cache, so a later init() resets the existing
 * variables instead of allocating new ones. Reflection-based helpers read and write the routine's
 * fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("serial")
public class TEST_OFS_CALLBACK_cl extends jRunTime
{


	/**
	 * Set by keepMoving() and cleared only by stopMoving(), which must come from another thread
	 * because keepMoving() blocks until then.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create() and reset() in init(); stack() clears it once the session cache has
	 * accepted this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	/**
	 * Filled lazily by getEB_InternalUtility(); read it through that method, not directly, because
	 * the field may still be null.
	 */
	public component_EB_InternalUtility_22_cl 			EB_InternalUtility=null;
	private String[] _componentList_=null;


	/**
	 * Calls move() repeatedly, about 200 ms per pass, and returns only after stopMoving() clears
	 * the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		do
		{
			move();
		}
		while (_inMove_);
	}

	public void move(){
		try
		{
			// An interrupt only cuts this sleep short, because the exception is swallowed and
			// keepMoving() keeps looping.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}


public jVar _requestCommitted;

public jVar _fullResponses;
public jVar _noOfMsg;
/**
 * Mirrors the loop counter so that _inc2 can compute the next index from it.
 */
public long _msgIdx;

public jVar _ofsResponseMsg;

public jVar _ofsResponse;
public jVar _ofsInMsg;


public jVar _ofsRequestMsg;


public jVar _OFSRECORD;


 /**
  * Negative codes are control-flow results from main() and GOSUB; the zero code names the main
  * label dispatched in GOSUB.
  */
 protected static final int LABEL_EXIT = -3; 
 protected static final int LABEL_STOP = -2; 
 protected static final int LABEL_NULL = -1; 
 protected static final int main = 0; 


 /**
  * Returns LABEL_STOP after both loops, or LABEL_EXIT early if a HUSHIT call leaves the session in
  * the exit state.
  */
 protected  int main() {

   _l(49);
set(_OFSRECORD,""
 // Message Block ( each value is an OFS request message )
 );

   _l(97);
set(_fullResponses,""
 );

   // The message count is the number of field-mark-delimited values in _OFSRECORD, and it bounds
   // both loops below.
   _l(98);
set(_noOfMsg,DCOUNT(_OFSRECORD,Character.valueOf(jAtVariable.FM))
 );

   _l(100);
           // Under unit tests a registered HUSHIT stub takes the call instead of the real
           // subroutine; the pattern repeats for the second call.
           if (session.isUnitTest()) {
               session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{"ON"});
           } else {
               HUSHIT_cl.INSTANCE(session).invoke(new Object[]{"ON"});
           }
           // Without this check, an exit raised inside HUSHIT would be ignored and the callbacks
           // would still run.
           if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

   _l(101);
           // Send each request through the OFS callback and collect the responses
           for (long msgIdx=1,_step=1;  (_TestFor_(msgIdx,_noOfMsg,1));msgIdx=_inc2(_msgIdx ,_step ) )
          {
           _msgIdx=msgIdx;
            _isContinue_=false;

   _l(102);
set(_ofsInMsg,get(_OFSRECORD,_msgIdx,0,0)

); 

   _l(103);
// The value appended next is whatever _ofsResponse holds after this call; _requestCommitted is
// passed but never read again in this routine.
getEB_InternalUtility().OfsCallBack(_ofsInMsg,_ofsResponse,_requestCommitted );


   // Position -1 appends a new field, so the nth response ends up at field n and the second loop
   // can read it with the same index as its request.
   _l(104);
set(_fullResponses,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ofsResponse
 );
   _l(105);

          } /* For */
            // Loop control flags go back to their defaults so that a later loop starts with no
            // pending break or continue.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;


   _l(106);
           // Called with an empty argument after the callback loop, so the two HUSHIT calls
           // bracket the callbacks and the printing comes after both.
           if (session.isUnitTest()) {
               session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{""});
           } else {
               HUSHIT_cl.INSTANCE(session).invoke(new Object[]{""});
           }
           if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

   _l(109);
           // Print each request with its response
           for (long msgIdx=1,_step=1;  (_TestFor_(msgIdx,_noOfMsg,1));msgIdx=_inc2(_msgIdx ,_step ) )
          {
           _msgIdx=msgIdx;
            _isContinue_=false;

   _l(110);
set(_ofsRequestMsg,get(_OFSRECORD,_msgIdx,0,0)
 );

   // Reads from the accumulated responses by the same index as the request, pairing them one to
   // one.
   _l(111);
set(_ofsResponseMsg,get(_fullResponses,_msgIdx,0,0)
 );

   _l(112);
CRT(op_cat("Request Msg :",_ofsRequestMsg)

 );

   _l(113);
CRT(op_cat("Returned Response :",_ofsResponseMsg)

 );
   _l(114);

          } /* For */
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;

     return LABEL_STOP;
 }





/**
 * Loops until a pass completes without NeedRestartException; the varargs are ignored because the
 * routine takes no parameters.
 */
@Override
public jVar invoke(Object... arg){
    boolean isOK=true;
    jVar res=null;
    do{
        try{
            isOK=true;
            res=invoke();
        }catch(NeedRestartException e){
            // Restarts the runtime, clears the restart flag and allocates fresh variables with
            // create() before the next attempt.
            super.invokeRestart("TEST_OFS_CALLBACK_cl",false);
            super.setNeedRestart(false);
            create();
            isOK=false;
        }
    }while(!isOK);
    return res;
}


public static void main (String[] arg){
	Environment.loadConfig(arg);
	jSession session=new jSession();
	// Rebuilds the command line as the routine name followed by each argument, separated by
	// spaces; for arguments A and B it gives "TEST_OFS_CALLBACK A B".
	StringBuffer command=new StringBuffer("TEST_OFS_CALLBACK");
	for (int i=0;i<arg.length;i++) {
	    command.append(' ');
	    command.append(arg[i]);
	}
	session.setCommand(command.toString());
	try{
	TEST_OFS_CALLBACK_cl.INSTANCE(session).invoke(new Object[0]);
	}catch (BasicRuntimeException e){
	    // A BasicRuntimeException ends the program quietly, but the finally block still
	    // unregisters and shuts down the session.
	    return;
	}finally{
	    session.unregisterSession();
	    session.shutDown();
	}
}

/**
 * Returns the instance cached in the session if there is one, without initialising it again;
 * otherwise it creates a new one and runs init().
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime res=null;
    jRunTime temp=session.getRuntimeCache("TEST_OFS_CALLBACK_cl");
    if (temp==null){
		temp=new TEST_OFS_CALLBACK_cl(  );
		temp.init(session);
    }
	res=(jRunTime)temp;
	return res;
}
/**
 * Only when the session cache accepts the instance does the next init() reset its variables
 * instead of recreating them.
 */
public void stack(TEST_OFS_CALLBACK_cl rp){
    if (session.setRuntimeCache("TEST_OFS_CALLBACK_cl",rp)){
    	_NeedInitialise_=false;
    }
}

public jVar invoke(){
	// The precision is saved here and restored after the run, so a change made inside main() does
	// not leak to the caller.
	int oldPrecision=session.getPrecision();
	invokeStart("TEST_OFS_CALLBACK_cl",false);
	JBCCatchableException exception=null;
	  int res=0;
			try{
    			res=main();
			}catch(JBCCatchableException e){
				try{
					// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
					// exception for rethrow, and an exception thrown by the handler replaces it.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
						exception=e;
					}
				}catch(JBCCatchableException e2){
					exception=e2;
				}
			}

			// A positive result is a label to branch to through CB() without a call-stack check;
			// zero or a negative code goes to check().
			if (res>0){
				CB(res);
			}else{
				check(res);
			}
	release();
	invokeStop("TEST_OFS_CALLBACK_cl",false);
	session.setPrecision(oldPrecision);
	stack(this);
	// The exception is thrown only after release, invokeStop, restoring the precision and
	// re-caching, so cleanup happens on both paths.
	if (exception!=null) throw exception;
	return _Sys_RetRoutine;
}


public String getBASICName(){
	return "TEST.OFS.CALLBACK";
}
public static String getBASICNameStatic(){
	return "TEST.OFS.CALLBACK";
}
public int getNbLines(){
	return 16;
}
public static int getNbLinesStatic(){
	return 16;
}
	/**
	 * Built once and cached; each entry is a field name with its kind in parentheses, the format
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
	if(_varList_==null){
	String[] variableNameArray = new String[9];
	variableNameArray[0]="OFSRECORD(jVar)";
	variableNameArray[1]="fullResponses(jVar)";
	variableNameArray[2]="msgIdx(long)";
	variableNameArray[3]="noOfMsg(jVar)";
	variableNameArray[4]="ofsInMsg(jVar)";
	variableNameArray[5]="ofsRequestMsg(jVar)";
	variableNameArray[6]="ofsResponse(jVar)";
	variableNameArray[7]="ofsResponseMsg(jVar)";
	variableNameArray[8]="requestCommitted(jVar)";

	_varList_ = variableNameArray;
	}
	return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, maps the name with jSystem.convertNameVar, and finds the field on
	 * this class or, failing that, its superclass; any failure returns "N/A".
	 */
	public String getVarValue(String varName) { 
		String variableExtraType;

		int coordinatePos = varName.lastIndexOf("(");
		if (coordinatePos > 0) {
			variableExtraType = "jVar";
		} else {
			variableExtraType = "jVar";
		}

		if (coordinatePos > 0) {
			String variableExtraValue = varName.substring(coordinatePos + 1, varName.length() - 1);
			varName = varName.substring(0, coordinatePos);
		}
		String newVarName = jSystem.convertNameVar(varName);

		try {
			Class<?> myClass = this.getClass();
			Field myCurrentField = null;
			String fieldType = null;

			try {
				myCurrentField = myClass.getDeclaredField(newVarName);
				fieldType = myCurrentField.getType().getName();
			} catch (NoSuchFieldException e) {
				myCurrentField = this.getClass().getSuperclass().getDeclaredField(newVarName);
				fieldType = myCurrentField.getType().getName();
			} 
			// A primitive long field reports its type name as "long" and is read back boxed as a
			// Long.
			if (fieldType.equals("long"))
				return String.valueOf(((Long)myCurrentField.get(this)).longValue()); 
			if (fieldType.equals("String"))
				return (String)myCurrentField.get(this); 
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar)myCurrentField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)myCurrentField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)myCurrentField.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						} 
					} 
				} 
			}

			// Every other field type falls through to here and is treated as a jVar.
			String returnString = ((jVar)myCurrentField.get(this)).toExternalString();
			return returnString;
		} catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * The suffix in parentheses picks the write path: "long" parses the text, "String" stores it
	 * as is, and anything else is set into the existing jVar.
	 */
	public String setVarValue(String varName, String newValue) { 
		String variableExtraType = "jVar";
		int coordinatePos = varName.lastIndexOf("(");
		if (coordinatePos > 0) {
			variableExtraType = varName.substring(coordinatePos + 1, varName.length() - 1);
			varName = varName.substring(0, coordinatePos);
		} 

		String newVarName = jSystem.convertNameVar(varName);
		jVar value = null;
		try {
			Class<?> myClass = this.getClass();
			Field myCurrentField = null;

			try {
				myCurrentField = myClass.getDeclaredField(newVarName);
			} catch (NoSuchFieldException e) {
				myCurrentField = this.getClass().getSuperclass().getDeclaredField(newVarName);
			} 

			if (variableExtraType.equals("long"))
			{
				myCurrentField.setLong(this, Long.parseLong(newValue));
			} else {
				if (variableExtraType.equals("String"))
				{
					myCurrentField.set(this, newValue);
				} else {
					value = (jVar)myCurrentField.get(this);
					value.set(newValue);
				} 
			}

			// Echoes the new value on success; a missing field or a bad number such as "x" for a
			// long returns "! Failure !" instead.
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		} 
	} 

	/**
	 * Runs after super.init() so that the session is available before the variables are allocated
	 * or reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
    		this.create();
		}else{
			reset();
		}
	}
private component_EB_InternalUtility_22_cl getEB_InternalUtility(){
	if (EB_InternalUtility!=null) return EB_InternalUtility;
	// The component is shared through the session cache under "EB.InternalUtility", so routines in
	// one session reuse one instance.
	EB_InternalUtility=(component_EB_InternalUtility_22_cl)getSession().getComponentCache("EB.InternalUtility");
	if (EB_InternalUtility==null){
		EB_InternalUtility=(component_EB_InternalUtility_22_cl)getSession().putComponentInCache("EB.InternalUtility",new component_EB_InternalUtility_22_cl(getSession()));
	}
	return EB_InternalUtility;
}
public String[] getComponentList(){
	if(_componentList_==null){
	String[] componentNameArray = new String[1];
	componentNameArray[0]="EB.InternalUtility";

	_componentList_ = componentNameArray;
	}
	return _componentList_;
	}
/**
 * Allocates a new jVar for each variable; reset() instead clears the existing objects and
 * therefore needs create() to have run first.
 */
public void create(){
	_requestCommitted = jVarFactory.get();

	_fullResponses = jVarFactory.get();

	_noOfMsg = jVarFactory.get();

	_msgIdx = 0;

	_ofsResponseMsg = jVarFactory.get();

	_ofsResponse = jVarFactory.get();

	_ofsInMsg = jVarFactory.get();


	_ofsRequestMsg = jVarFactory.get();


	_OFSRECORD = jVarFactory.get();
}


public void reset(){
	_requestCommitted.reset();

	_fullResponses.reset();

	_noOfMsg.reset();

	_msgIdx=0;

	_ofsResponseMsg.reset();

	_ofsResponse.reset();

	_ofsInMsg.reset();


	_ofsRequestMsg.reset();


	_OFSRECORD.reset();
}


/**
 * Clears _file0001 and every variable, and sets the loop index back to zero.
 */
public void CLEAR(){
	_file0001.CLEAR();

	_requestCommitted.CLEAR();

	_fullResponses.CLEAR();

	_noOfMsg.CLEAR();

	_msgIdx=0;

	_ofsResponseMsg.CLEAR();

	_ofsResponse.CLEAR();

	_ofsInMsg.CLEAR();


	_ofsRequestMsg.CLEAR();


	_OFSRECORD.CLEAR();
}


/**
 * Releases all the jVar of the program.
 */
public void release(){
	_requestCommitted.release();

	_fullResponses.release();

	_noOfMsg.release();

	_msgIdx=0;

	_ofsResponseMsg.release();

	_ofsResponse.release();

	_ofsInMsg.release();


	_ofsRequestMsg.release();


	_OFSRECORD.release();
}
         /**
          * Defaults to the stack-checked branch.
          */
         protected void GOSUB(int pLabelToBranch)
         {
           GOSUB(pLabelToBranch, true);
         }
         protected void GOSUB(int pLabelToBranch, boolean pUseStack)
         {
           int vReturn = -1;
           if (pUseStack)
           {
             try
             {
               // If the call-stack check throws, the branch is redirected to LABEL_EXIT and the
               // session is put in the exit state.
               this.checkCallStack("-gs:" + getLabelName(pLabelToBranch));
             }
    		 catch(Exception e)
    		 {
    		   session.setStateSubroutine(LABEL_EXIT);
    		   pLabelToBranch = LABEL_EXIT; vReturn = LABEL_EXIT;
    		 }
           }
           // Only the main label runs code; any other label leaves vReturn at -1, or at LABEL_EXIT
           // after a failed stack check.
           switch (pLabelToBranch)
           {
     	   case main:
		     vReturn = main();
	         break;
           default :
        	  break;
           }
           this.check(vReturn);
         }

         /**
          * Branches to a label without the call-stack check; invoke() uses it for positive results
          * from main().
          */
         protected void CB(int pLabelToBranch)
         {
           GOSUB(pLabelToBranch, false);
         }

        /**
         * Has no named labels, so it returns an empty string for every input, which makes the
         * stack tag just "-gs:".
         */
        private String getLabelName(int pLabelToBranch)
        {
          String vName;
          switch (pLabelToBranch)
          {
         default : vName =""; break;
          }
          return vName;
        }
	/**
	 * The routine takes no parameters, so the list is an empty array created once and shared with
	 * getParamListStatic().
	 */
	public String[] getParamList(){
		if(_paramList_==null){
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	private static String[] _paramList_ = null;

	public jVar[] getParams(  ){
		jVar[] p_arg = new jVar[0];
		return p_arg;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	 /**
	  * Collects public fields carrying the prefix, strips it and turns underscores into dots, so a
	  * field "_h__i__d__d__e__n__fields_AA_BB" is listed as "AA.BB"; the names are joined with
	  * field marks.
	  */
	 public jVar getDataStructureNames()
		    {
		        StringBuilder sb = new StringBuilder();
		        boolean avoidSeparator = true;
		        for (Field f : this.getClass().getFields())
		        {
		            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		            {
		                if (!avoidSeparator)
		                {
		                    sb.append(sFM);
		                }
		                avoidSeparator = false;
		                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		            }
		        }
		        return jVarFactory.get(sb.toString());
		    }

		    public jVar getDataStructureFields(Object strStructureName)
		    {
		        String s = strStructureName.toString();
		        StringBuilder sb = new StringBuilder();
		        try
		        {
		            // Reverses the naming used in getDataStructureNames(), so "AA.BB" looks up the
		            // field with suffix AA_BB.
		            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
		            if (f != null)
		            {
		                // Reading with a null target requires a static field; if it is not static,
		                // or the name is unknown, the catch leaves the result empty.
		                String[] names = (String[]) f.get(null);
		                boolean avoidSeparator = true;
		                for (String fieldName : names)
		                {
		                    if (!avoidSeparator)
		                    {
		                        sb.append(sFM);
		                    }
		                    avoidSeparator = false;
		                    sb.append(fieldName);
		                }
		            }

		        }
		        catch (Exception e)
		        {
		        }
		        return jVarFactory.get(sb.toString());
		    }
	/**
	 * Lists HUSHIT, the only subroutine that main() calls by name, in a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependenciesArray = new String[1];
		dependenciesArray[0]="HUSHIT";

		return dependenciesArray;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Utils/TEST.OFS.CALLBACK.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Utils/TEST.OFS.CALLBACK.b";
	}
	/**
	 * Returns a fixed tab-separated string that is the same as the static variant.
	 */
	public String getCompileInfo(){
		return "1588019395237\t27 Apr 2020 20:29:55\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019395237\t27 Apr 2020 20:29:55\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "";
	}
	public static String getPackageBasicStatic()
	{
		return "";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
