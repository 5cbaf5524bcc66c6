/*
 * Checks, for each id in the list that the DAS call builds from VOC, whether a DICT file of that
 * name can be opened, and writes the ids that fail as record MISSING.DICT000 in &SAVEDLISTS&, with
 * output captured between COMO ON and COMO OFF. INSTANCE hands out one object per session, invoke
 * wraps main with start/stop bookkeeping and error handling, and stack puts the object back in the
 * session cache. The reflection helpers read and write the variables by their dotted names.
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

public class CHECK_DICTIONARIES_cl extends jRunTime{
     
		/**
		 * Filled on first use by getEB_API, from the session component cache when present.
		 */
		public component_EB_API_9_cl EB_API=null;
		private boolean _inMove_=false;
		private boolean _commonWasNull=false;
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		/**
		 * Keeps the REMOVE loop running; main sets it back to true after the loop so a later run
		 * on the same cached object loops again.
		 */
		private boolean _loop_= true;
		private boolean _NeedInitialise_=true;
		private String[] _varList_=null;
		private String[] _componentList_=null;
		private static String[] _paramList_ = null;

		/* - Compiled local variables declaration - */			
		  
		public jVar _ID_LIST; 
		public jVar _MISSING_DICT; 
		public jVar _SAVED_LISTS; 
		public jVar _POS; 
		public jVar _THE_LIST; 
		public jVar _THE_ARGS; 
		public jVar _TABLE_SUFFIX; 
		public jVar _ID; 
		public jVar _TEMP_ID; 
		

      	/**
      	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
      	 */
      	public void keepMoving() {
    		_inMove_ = true;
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
     		_inMove_ = false;
     	}
     	
     
	    /**
	     * Label codes: GOSUB runs main for label 0, and negative codes are results that check
	     * receives without running a label.
	     */
	    protected static final int LABEL_EXIT = -3;
	    protected static final int LABEL_STOP = -2;
	    protected static final int LABEL_NULL = -1;
	    protected static final int main = 0;

	   
	protected int main(){
				_l(32, true);
				INSERT__I__DAS_COMMON();
				_l(33, true);
				INSERT__I__DAS_VOC();
				_l(35);
				// OPEN takes case 1 when the file cannot be opened; the routine then returns
				// before COMO ON, so nothing is logged or written.
				switch (OPEN("","&SAVEDLISTS&",_SAVED_LISTS,null,2))
				{
					case 1:
						_l(36);
						PRINT(0,"CANNOT OPEN &SAVEDLISTS&",true);
						_l(37,257);
						return _Sys_ReturnTo= -1;
				}
				
			_l(38);
			_l(39);
			/* MISSING.DICT = '' */
			set(_MISSING_DICT,"");
			_l(40);
			/* EXECUTE 'COMO ON CHECK.DICT' */
			EXECUTE("COMO ON CHECK.DICT",null,null,null,null,null,null);
			_l(42);
			/* THE.LIST = 6 */
			set(_THE_LIST,6L);
			// Two "F..." values joined by a field mark, passed with THE.LIST = 6 to DAS.
			_l(43);
			/* THE.ARGS = 'F...' : @FM : 'F...' */
			set(_THE_ARGS,op_cat("F...",Character.valueOf(jAtVariable.FM)) .concat("F..."));
			_l(44);
			/* TABLE.SUFFIX = '' */
			set(_TABLE_SUFFIX,"");
			_l(45);
			/* CALL DAS('VOC', THE.LIST, THE.ARGS, TABLE.SUFFIX) */
			if (session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke (new Object[]{"VOC",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
			}else{
				DAS_cl.INSTANCE(session).invoke (new Object[]{"VOC",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
			}
			// A subroutine state of -3 (LABEL_EXIT) ends main at once, skipping COMO OFF and the
			// WRITE.
			if (session.getStateSubroutineAfterCall() == -3){
				return LABEL_EXIT;
			}
				_l(46);
				/* ID.LIST = THE.LIST */
				set(_ID_LIST,_THE_LIST);
				_l(48);
				/* LOOP */
				do {
				_isContinue_=false;
					_l(49);
					/* REMOVE ID FROM ID.LIST SETTING POS */
					REMOVE(_ID,_ID_LIST,_POS);
					_l(50);
					/* UNTIL NOT(ID:POS) DO */
					if (_isBreak_||!boolVal(op_cat(_ID,_POS))){
						break;
					}
					_l(51);
					/* OPEN 'DICT',ID TO TEMP.ID ELSE */
					switch (OPEN("DICT",_ID,_TEMP_ID,null,2))
					{
						case 1:
							set(_MISSING_DICT, -1, 0, 0,_ID);
					}
					
					_l(52);
				if (_isBreak_||!_loop_) break;
				} while ( _loop_);
				// Restores the loop flags so the next run of main starts clean.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(53);
				/* EXECUTE 'COMO OFF' */
				EXECUTE("COMO OFF",null,null,null,null,null,null);
				_l(54);
				/* WRITE MISSING.DICT ON SAVED.LISTS,'MISSING.DICT000' */
				WRITE(_MISSING_DICT,_SAVED_LISTS,"MISSING.DICT000",null,0);
			_l(55,257);
			return _Sys_ReturnTo= -1;
	}
	

	   /**
	    * Any argument count except zero is refused. On NeedRestartException the run is restarted,
	    * the restart flag cleared and all variables created afresh, then invoke runs again until
	    * it returns normally.
	    */
	   public jVar invoke(Object ...p) {
		 if (p.length!=0){throw new RuntimeException("Wrong number of arguments : CHECK.DICTIONARIES has 0 arguments ");}
		 for(;;){
				try {
				 return invoke() ;
				}catch (NeedRestartException ire){
					invokeRestart("CHECK_DICTIONARIES_cl", false, new jVar[0]);
					super.setNeedRestart(false);
				  create();
				}
		 }

		 }
	 
	/* Add the Cache of the object into the session*/
	public static jRunTime INSTANCE(jSession session) {
	   // Returns the cached object when one exists; otherwise builds a new one and calls init,
	   // which creates its variables.
	   jRunTime singleton = session.getRuntimeCache("CHECK_DICTIONARIES_cl");
	      if(singleton == null){
		      singleton = new CHECK_DICTIONARIES_cl();
		      ((jRunTime)singleton).init(session);
	         }
	      return singleton;
	} 
	/* initialise the attributes that need to be*/
	public void stack(CHECK_DICTIONARIES_cl singleton){

	        // When the cache accepts this object, the next init calls reset instead of create.
	        if(session.setRuntimeCache("CHECK_DICTIONARIES_cl", singleton))_NeedInitialise_=false;

	}

     public jVar invoke(){
		// Precision is restored after the run, so changes made while main runs do not leak to the
		// caller.
		int savePrecision=session.getPrecision();
		invokeStart("CHECK_DICTIONARIES_cl", false, new jVar[0]);
		JBCCatchableException cre = null;
		int result = 0;
		try {
 
	        	result = main();
       
		}
          catch(JBCCatchableException exit) {
          			try {
					// When the catch-error handler returns Integer.MIN_VALUE the caught exception
					// is kept for rethrow; an exception thrown by the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cre = exit;
				}catch (JBCCatchableException e) {
          				cre = e;
          			}
	    }
	    
	    // A positive result names a label to continue at through CB; main here returns only -1 or
	    // -3, so check receives it.
	    if (result > 0){
	    	CB(result);
	     } else {
		check(result);
	    }
	    
	    // Variables are released, the run closed, precision restored and the object re-cached
	    // before any kept exception is thrown.
	    release();
	    invokeStop("CHECK_DICTIONARIES_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);	
		stack(this);
		if (cre != null){
			throw cre;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){	return "CHECK.DICTIONARIES";	} 
	public static String getBASICNameStatic(){	return "CHECK.DICTIONARIES";	} 

	public int getNbLines(){	return 21;	} 
	public static int getNbLinesStatic(){	return 21;	} 
	public String[] getVarList(){
	  if (_varList_ == null){
		_varList_ = new String[9];
		_varList_[0]="ID(jVar)";
		_varList_[1]="ID.LIST(jVar)";
		_varList_[2]="MISSING.DICT(jVar)";
		_varList_[3]="POS(jVar)";
		_varList_[4]="SAVED.LISTS(jVar)";
		_varList_[5]="TABLE.SUFFIX(jVar)";
		_varList_[6]="TEMP.ID(jVar)";
		_varList_[7]="THE.ARGS(jVar)";
		_varList_[8]="THE.LIST(jVar)";
	  }
	  return _varList_;
    } 

    /**
     * Text in parentheses at the end of the name is split off, and jSystem.convertNameVar maps the
     * rest to a field name searched in this class and then its superclass. Any failure, including
     * a missing field, yields "N/A".
     */
    public String getVarValue(String name) {
        
		String type="jVar", value="", name2="", key="";

		int p=name.lastIndexOf("(");
		if (p>0){
		
			key=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		
		}
		name2 = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f=null;
			Object o=null;
			Class c = this.getClass();
			try
			{
				f=c.getDeclaredField(name2);
				type=f.getType().getName();
			}catch(NoSuchFieldException ce){
				f=this.getClass().getSuperclass().getDeclaredField(name2);
				type=f.getType().getName();
				
			}
		
			// Every variable here is a jVar, so the final branch gives its external string.
			if (type.equals("long")){value=String.valueOf(((Long)f.get(this)).longValue());}
			else if (type.equals("String")){value=(String)f.get(this);}
			else if (type.equals("unknow")){
				try {
					o=(jVar)f.get(this);
					value=((jVar)o).toExternalString();
				}
				catch(Exception e){
					try {
						value=(String)f.get(this);
					}
					catch(Exception es){
						try {
							value=String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception el){
							value="N/A";
						}
					}
				}
			}
			else {value=((jVar)f.get(this)).toExternalString();}
		
			return value;
		}

		catch(Exception cne)
		{return "N/A";}
   }

		/**
		 * Text in parentheses gives the type: "long" and "String" set the field directly, anything
		 * else sets the value into the existing jVar. Any failure returns "! Failure !" instead of
		 * the value.
		 */
		public String setVarValue(String name, String value){
		String type="jVar", name2="";
			int p=name.lastIndexOf("(");
			if (p>0){
			
				type=name.substring(p+1,name.length()-1);
				name=name.substring(0,p);
			
			}

			name2 = jSystem.convertNameVar(name);
			try {
				java.lang.reflect.Field f=null;
				Class c = this.getClass();
				try
				{
					f=c.getDeclaredField(name2);
				}catch(NoSuchFieldException ce){
					
					f=this.getClass().getSuperclass().getDeclaredField(name2);
				}
			
				if (type.equals("long")){f.setLong(this,Long.parseLong(value));}
				else if (type.equals("String")){f.set(this,value);}
				else{((jVar)f.get(this)).set(value);}
				return value;
			}
			catch(Exception e)
			{return "! Failure !";}

		}
		/**
		 * Both insert hooks do nothing and return 0, yet main still calls them before its first
		 * step.
		 */
		public int INSERT__I__DAS_COMMON() 
		{
			return 0;
		}
    
		public int INSERT__I__DAS_VOC() 
		{
			return 0;
		}

	
		/**
		 * The first init creates the variables; an object handed back by the cache has them reset
		 * instead.
		 */
		public void init(jSession session){
			 super.init(session);
	        if(_NeedInitialise_)create();
	         else reset();
     	} 
	    
	
  	 /**
  	  * Checks this field first, then the session cache, and otherwise builds the component and
  	  * stores it in the cache so other users share it.
  	  */
  	 private component_EB_API_9_cl getEB_API(){
	     if (EB_API != null)return this.EB_API;
	     /* Add into the cache component the component*/ 
	     this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
	     if (EB_API==null)EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	      return EB_API;
	}
		public String[] getComponentList(){
    	if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EB.API";
		}
		return _componentList_;
	}
	

			
		/**
		 * New jVar objects from the factory; reset later clears their values while keeping the
		 * same objects.
		 */
		public void create(){
	
				_ID_LIST=jVarFactory.get();
				_MISSING_DICT=jVarFactory.get();
				_SAVED_LISTS=jVarFactory.get();
				_POS=jVarFactory.get();
				_THE_LIST=jVarFactory.get();
				_THE_ARGS=jVarFactory.get();
				_TABLE_SUFFIX=jVarFactory.get();
				_ID=jVarFactory.get();
				_TEMP_ID=jVarFactory.get();
	
		}
		
		public void reset(){
		        
				_ID_LIST.reset();
				_MISSING_DICT.reset();
				_SAVED_LISTS.reset();
				_POS.reset();
				_THE_LIST.reset();
				_THE_ARGS.reset();
				_TABLE_SUFFIX.reset();
				_ID.reset();
				_TEMP_ID.reset();
		}
					
		public void CLEAR(){
		    
				_file0001.CLEAR();
				_ID_LIST.CLEAR();
				_MISSING_DICT.CLEAR();
				_SAVED_LISTS.CLEAR();
				_POS.CLEAR();
				_THE_LIST.CLEAR();
				_THE_ARGS.CLEAR();
				_TABLE_SUFFIX.CLEAR();
				_ID.CLEAR();
				_TEMP_ID.CLEAR();
	        }

				
		public void release(){
				
				_ID_LIST.release();
				_MISSING_DICT.release();
				_SAVED_LISTS.release();
				_POS.release();
				_THE_LIST.release();
				_THE_ARGS.release();
				_TABLE_SUFFIX.release();
				_ID.release();
				_TEMP_ID.release();
		}

	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With backup, a failing call-stack check under the name "-gs:" plus the label sets the
	 * session state to exit and passes LABEL_EXIT to check instead of running the label.
	 */
	protected void GOSUB(int label, boolean backup){
		int result = LABEL_NULL;
		if(backup) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; 
				result = LABEL_EXIT;
			}
		}
		switch (label){
		// Label 0 is the only one that runs code; any other label passes LABEL_NULL to check.
		case 0:
			result = main();
			break;
		}
		check(result);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}	
	private String getLabelName(int result) {
	     return "";
	}
	public String[] getParamList(){
	    if (_paramList_ == null){
	    	_paramList_ = new String [0];
	    }
	    return _paramList_;
	 }
	public jVar[] getParams() {
		jVar[] vars = new jVar [0];
		return vars;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
	    	_paramList_ = new String [0];
	    }
		return _paramList_;
	}
	    /**
	     * Lists public fields with the hidden-fields prefix, removing the prefix and turning
	     * underscores into dots, joined by field marks; a field "_h__i__d__d__e__n__fields_A_B"
	     * gives "A.B".
	     */
	    public jVar getDataStructureNames() {
	        Field[] fields = getClass().getFields();
	        StringBuilder sb = new StringBuilder();
	        boolean first = true;
	        for (Field field : fields) {
	            String name = field.getName();
	            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
	                if(!first) {sb.append(sFM);}
	                else {first = false;}
	                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(sb.toString());
	    }
    	
	
	    
	/**
	 * Reverses the naming of getDataStructureNames, reads that static String[] field and joins its
	 * entries with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structName = structure.toString();
        StringBuilder sb = new StringBuilder();
        try {
        	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null) {
                // Cast the field and output
                String[] filds =(String[])f.get(null);
                boolean first = true;
                for (String fild : filds) {
                    if(!first) {sb.append(sFM);}
                    else {first = false;}
                    sb.append(fild);
                }
            }
        } catch (Exception e) {}
    	
	    return jVarFactory.get(sb.toString());
	}
	/**
	 * DAS is the one routine that main calls.
	 */
	public static String[] getDependenciesStatic(){
	String dependency="DAS";
	String[] dep = new String[1];
	dep[0]=dependency;
	return dep;
	}
	
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CHECK.DICTIONARIES.b";};
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CHECK.DICTIONARIES.b";};
	public String getCompileInfo(){return "1588019344361\t27 Apr 2020 20:29:04\tbuild-host.example\t3";};
	public static String getCompileInfoStatic(){return "1588019344361\t27 Apr 2020 20:29:04\tbuild-host.example\t3";};
	public String getPackageBasic(){return "EB.API";};
	public static String getPackageBasicStatic(){return "EB.API";};
	public String getImportBasic(){return "com.fendenor.t24";};
	public static String getImportBasicStatic(){return "com.fendenor.t24";};
	public String getVersion(){return "R20_AMR.0";};
	public static String getVersionStatic(){return "R20_AMR.0";};
	public String getReplacementInfo(){return "false";};
}
