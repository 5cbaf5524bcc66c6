/*
 * Runs a routine that takes no arguments, whose main body calls an initialise subroutine and then
 * a process subroutine; each of them only returns LABEL_NULL, so a call does nothing beyond the
 * inherited runtime bookkeeping. invoke() wraps main() with precision save and restore, error
 * handling and dispatch of any non-null label that comes back. The instance is then put in the
 * session runtime cache, and INSTANCE returns it from there. Reflection helpers read and write
 * this object's fields by name, and list data structures from fields that carry a fixed prefix.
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

public class SC_OBC_CUST_DETAIL_FUNCTION_cl extends jRunTime
{
	/**
	 * Filled lazily by getSC_SctServiceBasedOrders, which first looks in the session component
	 * cache and adds a new component there on a miss.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
	/**
	 * Written by stopMoving and read by the keepMoving loop.
	 */
	private boolean _inMove_ =false;  
	private boolean _commonWasNull =false;
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false;	
	private boolean _loop_=true; 
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true; 
	private String [] _varList_= null; 
	private String [] _componentList_= null;	
	private static String [] _paramList_= null; 
	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps for 200
	 * ms, so stopping can lag by up to that long.
	 */
	public void keepMoving() 
	{
		_inMove_ =true;
		while(_inMove_)	
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts this one sleep short, because it is caught and ignored; the
			// loop in keepMoving goes on.
			Thread.sleep(200);
		} 
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{		
		_inMove_ =false;
	} 
	/**
	 * Negative values are sentinels and zero or above are label ids; LABEL_NULL means a body
	 * finished normally, and any other value is passed up to the caller.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;
	protected        int	main()
	{
	   // The default and case 0 share one block, so whatever value _Sys_GotoNextLine holds, the
	   // body starts at its first statement.
	   while(_loop_)
	   {
	      switch(_Sys_GotoNextLine)
	      {
	         default:
	         //====================================================== 
	         // LINE 0039
	         case 0:
	            _l(39,180);
	            // Line label: NONE
	            // Parameters: None
	            _Sys_PostGlobus = lbl_INITIALISE();
	            if(_Sys_PostGlobus!=(LABEL_NULL))
	            {
	            	// A non-null label from the initialise step stops main at once, so the process
	            	// step is not run.
	            	return(_Sys_PostGlobus);
	            }
	           
	            // GOSUB called NONE LABEL_ID = lbl_INITIALISE
	            _l(40,180);
	            // Line label: NONE
	            // Parameters: None
	            _Sys_PostGlobus = lbl_PROCESS();
	            if(_Sys_PostGlobus!=(LABEL_NULL))
	            {
	            	return(_Sys_PostGlobus);
	            }
	           
	            // GOSUB called NONE LABEL_ID = lbl_PROCESS
	            //---------------------------
	            _l(42,257);   
	            // Line Return Normal LABEL_ID=main_RETURN_0
	            _Sys_ReturnTo = LABEL_NULL;
	            return(LABEL_NULL);
	      }
	   }
	   // Reached only when _loop_ is false, in which case neither subroutine runs.
	   return(LABEL_NULL);
	} 
	protected	int	lbl_PROCESS()
	{
	   while(_loop_)
	   {
	      switch(_Sys_GotoNextLine)
	      {
	         default:
	         //====================================================== 
	         // LINE 0050
	         case 0:
	            _l(50,257);
	            // Line label: lbl_PROCESS
	            //---------------------------
	            _Sys_ReturnTo = LABEL_NULL;
	            // Line Return from subroutine LABEL_ID=lbl_PROCESS_RETURN_0
	            return(LABEL_NULL);   
	      }
	   }
	   return(LABEL_NULL);
	} 
	protected	int	lbl_INITIALISE()
	{
	   while(_loop_)
	   {
	      switch(_Sys_GotoNextLine)
	      {
	         default:
	         //====================================================== 
	         // LINE 0058
	         case 0:
	            _l(58,257);
	            // Line label: lbl_INITIALISE
	            //---------------------------
	            _Sys_ReturnTo = LABEL_NULL;
	            // Line Return from subroutine LABEL_ID=lbl_INITIALISE_RETURN_0
	            return(LABEL_NULL);   
	      }
	   }
	   return(LABEL_NULL);
	} 
	public            jVar	invoke(Object ... _args)
	{
	   // Every non-empty argument array is rejected; a call with no arguments goes to the no-arg
	   // invoke.
	   if(_args.length!=0)
	   {
	      throw( new java.lang.RuntimeException( "Wrong number of arguments : SC.OBC.CUST.DETAIL.FUNCTION has 0 arguments "));
	   }
	   do
	   {
	      try
	      {
	         // On NeedRestartException the restart is recorded, the flag is cleared and create()
	         // runs, then the loop calls invoke() again; it repeats until a call ends without that
	         // exception.
	         return invoke(); 
	      }
	      catch(NeedRestartException e)
	      {
	         invokeRestart( "SC_OBC_CUST_DETAIL_FUNCTION_cl",false); 
	         super.setNeedRestart(false);
	         create();
	      }
	   }while(true);
	}	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime  _s = null;
		// On a miss a new instance is built and initialised but not cached here; only stack, at
		// the end of invoke, places it in the cache.
		_s = session.getRuntimeCache("SC_OBC_CUST_DETAIL_FUNCTION_cl");
		if ( _s == null)
		{
			_s = new SC_OBC_CUST_DETAIL_FUNCTION_cl();
			_s.init(session);
		}
		return _s;
	}
	public  void stack(SC_OBC_CUST_DETAIL_FUNCTION_cl x)
	{
		if(session.setRuntimeCache("SC_OBC_CUST_DETAIL_FUNCTION_cl",x))	
		{
			_NeedInitialise_= false;
		}
		
	}
	public             jVar	invoke()  
	{
	   // Saved so that any precision change made during the routine is undone before invoke
	   // returns.
	   int _p =session.getPrecision();	
	   invokeStart( "SC_OBC_CUST_DETAIL_FUNCTION_cl",false);
	   JBCCatchableException _catch_error_ = null;
	   int x=0;
	   try
	   {
	   	x=main();
	   }catch(final JBCCatchableException e){
	   	try
	   	{
	   		// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
	   		// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
	   		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
	   			_catch_error_ = e;
	   		}
	   	} catch(final JBCCatchableException e1){
	   		_catch_error_ = e1;
	   	}
	   }
	   // A positive label from main is sent on to GOSUB through CB without the call stack check;
	   // zero or a negative sentinel goes to check.
	   if (x > 0){
	   	CB(x);
	   } else {
	   	check(x);
	   }
	   release(); 
	   invokeStop( "SC_OBC_CUST_DETAIL_FUNCTION_cl",false);  	
	   session.setPrecision(_p);
	   stack(this);
	   // Rethrown only after release, invokeStop, the precision restore and caching have all run,
	   // so those steps happen on the error path too.
	   if (_catch_error_!=null) throw _catch_error_;
	   return _Sys_RetRoutine;
	}  
	public String getBASICName() {return "SC.OBC.CUST.DETAIL.FUNCTION";} 
	public static String getBASICNameStatic() {return "SC.OBC.CUST.DETAIL.FUNCTION";}
	public int getNbLines() {return 5;}	
	public static int getNbLinesStatic(){return 5;}
	public String [] getVarList()
	{		
		if ( _varList_ == null)	_varList_ = new String[]{};
		return _varList_;
	}	
	public String getVarValue(String varName)
	{
		// A trailing "(type)" is split off, but only when "(" is not the first character, because
		// the test is pos1>0.
		int pos1  = varName.lastIndexOf("(");
		String iVar = "jVar";
		String x = "";
		if(pos1>0)
		{
			x = varName.substring(pos1+1,varName.length()-1);
			varName=varName.substring(0,pos1);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Field v1=null;
			String className="";
			Class cl1 =this.getClass();
			try
			{
				v1=cl1.getDeclaredField(varName2);
				className=v1.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				// A field not declared on this class is looked up on the direct superclass only;
				// if it is missing there too, the outer catch returns "N/A".
				v1=this.getClass().getSuperclass().getDeclaredField(varName2);
				className=v1.getType().getName();
			}		
			if(className.equals("long")) return String.valueOf(((Long)v1.get(this)).longValue());
			else if(className.equals("String")) return( (String)v1.get(this));
			else if(!className.equals("unknow")) { return(((jVar)v1.get(this)).toExternalString());}
			try
			{
				return(((jVar)v1.get(this)).toExternalString());
			}
			catch (Exception e2) 
			{
				try{return((String)v1.get(this));}catch (Exception  e3) {}
				try{return(String.valueOf(((Long)v1.get(this)).longValue()));}catch (Exception  e4) {}
			} 
		}
		catch (Exception e) 
		{
			return("N/A");
		}
		return "N/A";
	}
	public String setVarValue(String varName,String value)
	{
		// For "COUNT(long)", pos is 5, iVar becomes "long" and varName "COUNT", so the value is
		// parsed with Long.parseLong and written with setLong.
		int pos  = varName.lastIndexOf("(");
		String iVar = "jVar";
		if(pos>0)
		{
			iVar = varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Field v1=null;
			Class cl1 =this.getClass();
			try
			{
				v1=cl1.getDeclaredField(varName2);
			}
			catch (NoSuchFieldException e) 
			{
				v1=this.getClass().getSuperclass().getDeclaredField(varName2);
			}		
			if(iVar.equals("long")) 
				{
					v1.setLong(this,Long.parseLong(value));
					return(value);
				}
			else if(iVar.equals("String")) 
				{
					v1.set(this,value);
					return(value);
				}
			((jVar)v1.get(this)).set(value);
			return(value);
		}
		catch (Exception e) 
		{
			return("! Failure !");
		}
	}
	public void init(jSession _s)
	{
		super.init(_s); 
		// create() runs for a new object, and reset() runs for one that stack has already placed
		// in the session cache.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		
	} 
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{	
		if(SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders==null) SC_SctServiceBasedOrders =(component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}
	public String [] getComponentList()
	{		
		if(_componentList_==null)
		{
			_componentList_ = new String [2];
			_componentList_[0] = "SC.SctServiceBasedOrders";
		}
		return _componentList_;
	} 
	public void  create()
	{
	}
	public void   reset()
	{
	}
	public void  CLEAR()
	{
		_file0001.CLEAR();
	} 
	public void  release()
	{

	}
	/**
	 * The one-argument form always runs the call stack check.
	 */
	protected void GOSUB(final int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label, final boolean check)
	{
		int gs =LABEL_NULL;
		if(check)
		{
			try
			{
				// If the check throws, the session state and the returned label both become
				// LABEL_EXIT; only label 0 runs main, and any other label leaves gs at LABEL_NULL
				// or LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gs = LABEL_EXIT;
			}
		}
		  switch(label) {
			   case 0:  gs = main();
					 break;
		  }
		check(gs);
		return;
	} 
	protected void CB(int gs) {
		  GOSUB(gs,false);
	}
	private String getLabelName(int label) {
		  // Labels 1 and 2 map to INITIALISE and PROCESS, and any other label maps to an empty
		  // name, so for label 0 the call stack entry is just "-gs:".
		  String labelName = "";
		  if (label == 1)
			   labelName = "INITIALISE";
		  else if (label == 2)
			   labelName = "PROCESS";
		  return labelName;
	} 	
	public String [] getParamList()
	{
		if ( _paramList_ == null)	_paramList_ = new String[]{};
		return _paramList_;
	}
	public jVar [] getParams()
	{
		return new jVar[0];
	}	
	public static String [] getParamListStatic()
	{
		if ( _paramList_ == null)	_paramList_ = new String[]{};
		return _paramList_;
	}
	public jVar getDataStructureNames() 
	{
	   Class x = this.getClass();
	   Field [] fs = x.getFields(); 
	   StringBuilder sb = new StringBuilder();
	   boolean isFirst = true;
	   for(Field f : fs)
	   {
	      // For a field named with the prefix plus "AB_CD", the name listed is "AB.CD"; names are
	      // joined with sFM.
	      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	      {
	         if(isFirst)isFirst=false;
	         else sb.append(sFM);
	         sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	      }
	   }
	   return jVarFactory.get(sb.toString()) ;
	}
	public jVar getDataStructureFields(Object key) 
	{
	   String x = key.toString();
	   StringBuilder sb = new StringBuilder();
	   try
	   {     
	      // Reverses the mapping in getDataStructureNames: the key "AB.CD" selects the prefix plus
	      // "AB_CD", a static String array whose items are joined with sFM; any lookup failure
	      // gives an empty string.
	      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+x.replace('.','_'));
	      if(f!=null)
	      {
	         String[] s = (String[]) f.get(null);
	         boolean isFirst = true;
	         for(String ss : s)
	         {
	            if(isFirst)isFirst=false;
	            else sb.append(sFM);
	            sb.append(ss);
	         }
	      }
	   }catch(Exception e){}
	   return jVarFactory.get(sb.toString()) ;
	}
	public static String [] getDependenciesStatic()
	{
	   return new String[]{};
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.FUNCTION.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.FUNCTION.b";}
	public String getCompileInfo() {return "1588022211955\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588022211955\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";}
	public String getPackageBasic() {return "SC.SctServiceBasedOrders";}
	public static String getPackageBasicStatic() {return "SC.SctServiceBasedOrders";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
