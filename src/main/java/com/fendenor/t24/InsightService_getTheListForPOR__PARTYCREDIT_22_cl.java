/*
 * Resolves a single in/out key, _ioTheList, against two files through the OPF and F.READ
 * subroutines. It first opens F.POR.PARTYCREDIT.CONCAT and reads the key there; a non-empty record
 * replaces the key. Otherwise the second "-" field of the key is read from F.POR.PARTYCREDIT: a
 * hit leaves that field in _ioTheList and a miss leaves it empty. invoke binds the argument, runs
 * main and retries after a restart, while INSTANCE, stack and init reuse one runtime per session
 * and either allocate or reset its variables.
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

/**
 * All locals live in instance fields and the instance is reused through the session cache, so each
 * call rebinds _ioTheList, and create or reset prepares the rest.
 */
public class InsightService_getTheListForPOR__PARTYCREDIT_22_cl extends jRunTime  {

  
  
  /**
   * Filled lazily by getPP_InsightService from the session component cache.
   */
  public component_PP_InsightService_21_cl PP_InsightService			=null;
  
  /**
   * keepMoving loops while this is true, and only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Becomes false once stack has stored this instance in the session cache, so a later init resets
   * the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_=true;
  private String [] _varList_=null;
  private String [] _componentList_=null;
  
  /**
   * Static, so the one-entry parameter name list is built once and shared by getParamList and
   * getParamListStatic.
   */
  static private String []_paramList_=null;
  
  //get the params
  public jVar _ioTheList ;
  
  /**
   * _fileName and _fileVar serve the concat lookup, _tableName and _tableVar serve the fallback
   * table lookup, and _ftNum holds the key derived for that fallback.
   */
  public jVar _tableVar ;
  public jVar _resultRec ;
  public jVar _fileName ;
  public jVar _ftNum ;
  public jVar _resultRecord ;
  public jVar _readErr ;
  public jVar _fileVar ;
  public jVar _tableName ;
  public jVar _readError ;
  

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_=true;    
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    } catch (InterruptedException e)
    {
      
    }
  }

  public void stopMoving()
  {
    _inMove_=false;
  }

  /**
   * Negative values are control outcomes that main and GOSUB return, while main=0 is the label id
   * that the GOSUB switch dispatches on.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;

  protected static final int main=0;
  
	/**
	 * Returns LABEL_EXIT as soon as a called subroutine leaves the session in the exit state;
	 * otherwise it returns LABEL_NULL after writing the result into _ioTheList.
	 */
	protected int main() {
		_l(10);
		set(_fileName,"F.POR.PARTYCREDIT.CONCAT");
		_l(11);
		set(_fileVar,"");
		_l(12);
		// In unit-test sessions the registered stub for OPF is invoked with the same arguments in
		// place of the real subroutine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fileName,_fileVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName,_fileVar});
		}
		// After each call the session state is checked, so an exit requested inside OPF or F.READ
		// stops this routine before it uses partial results.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(13);
		set(_readErr,"");
		_l(14);
		set(_resultRecord,"");
		_l(16);
		if (session.isUnitTest()) {
			// F.READ takes the file name, the key, the record output, the opened file variable and
			// the error output, in that order.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fileName,_ioTheList,_resultRecord,_fileVar,_readErr});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_fileName,_ioTheList,_resultRecord,_fileVar,_readErr});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(17);
		// A non-empty concat record wins, and the whole record becomes the new _ioTheList value.
		if ( boolVal(op_ne(_resultRecord,""))) {
			_l(19);
			set(_ioTheList,_resultRecord);
		}
		else
		{
			_l(20);
			// FIELD takes the second "-"-delimited part, so the key "ABC-FT123" gives "FT123" to
			// look up in the main table.
			_l(22);
			set(_ftNum,FIELD(_ioTheList, "-", 2));
			_l(23);
			set(_tableName,"F.POR.PARTYCREDIT");
			_l(24);
			set(_tableVar,"");
			_l(25);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_tableName,_tableVar});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_tableName,_tableVar});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

			_l(26);
			set(_readError,"");
			_l(27);
			set(_resultRec,"");
			_l(28);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_tableName,_ftNum,_resultRec,_tableVar,_readError});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_tableName,_ftNum,_resultRec,_tableVar,_readError});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

			_l(29);
			// A hit stores only the derived key, not the record read into _resultRec.
			if ( boolVal(op_ne(_resultRec,""))) {
				_l(31);
				set(_ioTheList,_ftNum);
			}
			else
			{
				_l(32);
				// Neither lookup matched, so the caller gets back an empty value.
				_l(34);
				set(_ioTheList,"");
			}
			_l(35);
		}
		_l(36);
		_l(38,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
  
  
  @Override
  public jVar invoke(Object ...args) {
	  // Exactly one argument is accepted, because the routine declares the single parameter
	  // ioTheList.
	  if (args.length != 1) {
	    throw new RuntimeException ("Wrong number of arguments : InsightService.getTheListForPOR_PARTYCREDIT has 1 arguments ");
    }
	  // If a run throws NeedRestartException, the runtime is restarted, the flag is cleared and
	  // create() allocates fresh variables before the loop calls invoke again with the same
	  // argument.
	  while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        this.invokeRestart("InsightService_getTheListForPOR__PARTYCREDIT_22_cl", false, new jVar[]{_ioTheList });
        super.setNeedRestart(false);
        create();        
      }
    }
  }
  
  /**
   * Returns the session's cached runtime as it is, and only a newly built instance gets
   * init(session).
   */
  public static jRunTime INSTANCE(jSession session) {
	  jRunTime _this = null;
	  _this = session.getRuntimeCache("InsightService_getTheListForPOR__PARTYCREDIT_22_cl");
	  if (_this == null) {
	  	_this = new InsightService_getTheListForPOR__PARTYCREDIT_22_cl();
      _this.init(session);          
    }
    return _this;
  }
  
  /**
   * Stores the instance back into the session cache; on success later init calls reset the
   * variables instead of recreating them.
   */
  public void stack(InsightService_getTheListForPOR__PARTYCREDIT_22_cl rt) {
    if (session.setRuntimeCache("InsightService_getTheListForPOR__PARTYCREDIT_22_cl", rt)) {
      _NeedInitialise_=false;
    }
  }  
  
  
  // when call as a function
  public jVar invoke(Object p1) {
	  // The argument is bound before invokeStart so that the start hook and main both see the
	  // caller's value.
	  _ioTheList=toVarNoCache(p1);
    int currentPrecision=session.getPrecision();
    	    
    invokeStart("InsightService_getTheListForPOR__PARTYCREDIT_22_cl", false, new jVar[]{_ioTheList });    
      
    JBCCatchableException e=null;
    int retour=0;
	    
	    try
	    {
	    	retour = main();
	    } catch (JBCCatchableException exception)
	    {    
        try
        {
          // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
          // Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            e = exception;
          }
        } catch (JBCCatchableException exception2)
        {
            e = exception2;
        }

	    }
		  // main returns LABEL_NULL (-1), so the normal path goes to check; a positive label would
		  // run through CB without a call-stack check.
		  if (retour > 0) {
			  CB(retour);
	   } else {
      	check(retour);
	   }
     	
    // Locals are released and precision restored before the instance is cached, and any pending
    // error is rethrown only after that cleanup.
    release();
    
    invokeStop("InsightService_getTheListForPOR__PARTYCREDIT_22_cl", false, new jVar[]{_ioTheList });
    session.setPrecision(currentPrecision);
    stack(this);
    if (e!=null) throw e;
    return _Sys_RetRoutine;    
  }
  
  
  public String getBASICName() {
	    return "InsightService.getTheListForPOR_PARTYCREDIT";
	  }

	  static public String getBASICNameStatic() {
	    return "InsightService.getTheListForPOR_PARTYCREDIT";
	  }

	  public int getNbLines() {
	    return 23;
	  }

	  static public int getNbLinesStatic() {
	    return 23;
	  }

	  /**
	   * Names use the "name(type)" pattern that getVarValue and setVarValue parse.
	   */
	  public String[] getVarList() {
	    if (_varList_==null)
	    {
	      _varList_ = new String[10];
	      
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

	  //pattern (name)(dim)
	  public java.lang.String getVarValue(String patternName) {
		  // For "ftNum(jVar)", pos points at "(", dim becomes "jVar" and the name becomes "ftNum"
		  // before jSystem.convertNameVar maps it to a field name.
		  int pos=patternName.lastIndexOf("(");
	    String dim="jVar";
	    if (pos>0)
	    {
	      dim=patternName.substring(pos+1,patternName.length()-1);
	      patternName=patternName.substring(0,pos);
	    }	    
	    String convName = jSystem.convertNameVar(patternName);
	    try
	    {
	    	Class thisClass = this.getClass();
        Field f = null;        
        String ftype = null;
        try {
        	// The field is looked up on this class first and then on the direct superclass only.
        	f = thisClass.getDeclaredField(convName);
        	ftype =  f.getType().getName();
        }
        catch (NoSuchFieldException e) {
        	f = this.getClass().getSuperclass().getDeclaredField(convName);
        	ftype =  f.getType().getName();
        }
        // The result format is chosen from the field's declared type; jVar fields are rendered
        // with toExternalString.
        if (ftype.equals("long")) {
        	return String.valueOf(((Long) f.get(this)).longValue());
        }
        else if (ftype.equals("String")) {
        	return ((String)f.get(this));
        }
        else {
        	 if (ftype.equals("unknow")) {
        		 try {
        			 return ((jVar) f.get(this)).toExternalString();
        		 }
        		 catch (Exception e){}
        		 try {
        			 return (String) f.get(this);
        		 }
        		 catch (Exception e){}      			
        		 try {
        			 return String.valueOf(((Long) f.get(this)).longValue());
        		 }
        		 catch (Exception e){}
        		 return "N/A";
        	 }
        	 else {
        		 return ((jVar) f.get(this)).toExternalString();
        	 }
        } 
	    }
	    catch( Exception e )
	    {
	    	// Any reflection or cast failure is reported as "N/A" rather than thrown.
	    	return "N/A";
	    }
	  }

	  /**
	   * Unlike getVarValue, the write path is chosen from the type named in the pattern, not from
	   * the field's declared type.
	   */
	  public String setVarValue(String patternName , String value) {
	  	int pos=patternName.lastIndexOf("(");
	    String dim="jVar";
	    if (pos>0)
	    {
	      dim=patternName.substring(pos+1,patternName.length()-1);
	      patternName=patternName.substring(0,pos);
	    }	    
	    String convName = jSystem.convertNameVar(patternName);
	    try
	    {	    	
	    	Class thisClass = this.getClass();
        Field f = null;
        try {
        	f = thisClass.getDeclaredField(convName);
        }
        catch (NoSuchFieldException e) {
        	f = this.getClass().getSuperclass().getDeclaredField(convName);
        }
        // A "long" pattern parses the value, so non-numeric text fails and falls through to the
        // failure result.
        if (dim.equals("long")) {
        	f.setLong(this, Long.parseLong(value));
        }
        else if (dim.equals("String")) {
        	f.set(this,value);
        }
        else {
        	jVar var=(jVar) f.get(this);
        	var.set(value);
        }
   	    	return value;
	    }
	    catch( Exception e )
	    {
	    	// On any error the text "! Failure !" is returned instead of the value.
	    	return "! Failure !";
	    }

	   
	  }	
	  
	    
	  /**
	   * After super.init, a first use allocates the variables, while a cached instance only resets
	   * the ones it already has.
	   */
	  @Override
	  public void init(jSession s) {
	    super.init(s);
	    if (_NeedInitialise_)
	    {
	      create();
	    }
	    else {
	      reset();
	    }

	  }
	  
	  //COMPONENTS ACTIVATION
	
	private component_PP_InsightService_21_cl getPP_InsightService() {
			// Lookup order is this field, then the session cache under "PP.InsightService", then a
			// new component placed in that cache.
			if (PP_InsightService!=null) {
				return PP_InsightService;
			}
			PP_InsightService=(component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
	    	if (PP_InsightService==null) {
	    		PP_InsightService=(component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(getSession()));
	    	}
	    	return PP_InsightService;
		}
  
	
	  public String []	getComponentList() {
		    if (_componentList_==null) {
		      _componentList_=new String[2];
			  _componentList_[0]="PP.InsightService";
		    }
		    return _componentList_;
		  }
  
  
  /**
   * _ioTheList is not allocated here because invoke binds it from the caller's argument.
   */
  public void create ()
  {
  
    //main
    _tableVar=jVarFactory.get();
    _resultRec=jVarFactory.get();
    _fileName=jVarFactory.get();
    _ftNum=jVarFactory.get();
    _resultRecord=jVarFactory.get();
    _readErr=jVarFactory.get();
    _fileVar=jVarFactory.get();
    _tableName=jVarFactory.get();
    _readError=jVarFactory.get();
    
  }

  /**
   * Requires create to have run, since it calls reset on the existing jVar objects.
   */
  public void reset ()
  {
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

  /**
   * Unlike reset and release, this also clears _ioTheList and _file0001.
   */
  public void CLEAR ()
  {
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
   * Called at the end of every invoke, after main and any CB or check handling.
   */
  public void release ()
  {
    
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

  protected void GOSUB(int label)
  {
  	// a gosub checks the call stack first
  	 GOSUB(label,true);
  }
  
  /**
   * If checkCallStack throws, the state is set to exit and the label becomes LABEL_EXIT, so the
   * switch matches nothing and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label,boolean checkstack)
	  {
		  
		  int retour = -1;
		  
	 	 if (checkstack) {
	   try
	  {
		  checkCallStack("-gs:"+getLabelName(label));
	   }
	 catch(Exception e)
	 {
		 session.setStateSubroutine(-3);
		 label=LABEL_EXIT;
		 retour=LABEL_EXIT;
	 	}
	 }	
    	switch (label) {
	case main:
    	retour = this.main();
	break;
    	
		}
    			    

     	check(retour);

    }
	
  
  
  
  /**
   * Runs a label with the call-stack check skipped.
   */
  protected void CB(int label)
	  {	  
		  GOSUB(label,false);
	  }
	
  	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}
	  
  
  public String []	getParamList() {
    if (_paramList_==null) {
         _paramList_=new String[1];
      
      _paramList_[0]="ioTheList";
    }
    return _paramList_;
  }
  
  /**
   * A new array on each call, holding the current _ioTheList object.
   */
  public jVar [] getParams() {
    return new jVar[] {_ioTheList};
  }  
  static public String []	getParamListStatic() {
    if (_paramList_==null) {
         _paramList_=new String[1];
      
      _paramList_[0]="ioTheList";
    }
    return _paramList_;
  }  
  
  
  /**
   * Joins, with sFM, the names of public fields (inherited ones included) that carry the
   * hidden-fields prefix, after the prefix is stripped and '_' is turned into '.'.
   */
  public jVar getDataStructureNames() {
    StringBuilder retour = new StringBuilder();
    boolean first=true;
	
	     for (Field field:this.getClass().getFields()){
	       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	       	if (!first) {
		    	   retour.append(sFM);
		       	}
		    else {
		    	first = false;
		     	}
	       	retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	       }
	     }
	  return jVarFactory.get(retour.toString());
  }  

  public jVar getDataStructureFields(Object name) {
     String struct = name.toString();
	  StringBuilder retour = new StringBuilder();
	   try {	 
			// The structure name is mapped back by turning '.' into '_', and the field is read as
			// a static String array.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if (field!=null) {
				String [] listname=(String [])field.get(null); 
				boolean first=true;
				for (String name1:listname) {
			    	if (!first) {
			    	   retour.append(sFM);
			       	}
			    	else {
			    		first = false;
			    	}
					retour.append(name1);
				}
			}
	   } catch(Exception e) {
	   }
  	// A missing field or any reflection error gives an empty result, not an exception.
  	return jVarFactory.get(retour.toString());
  }   
  
  /**
   * Lists the two subroutines that main calls, OPF and F.READ.
   */
  static public String[] getDependenciesStatic() { 
    String retour[] = new String[2];
	  	retour[0]="OPF";
	  	retour[1]="F.READ";
    return retour;
  }  
  
  public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_PARTYCREDIT.b";
	  }
	  
	  static public String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_PARTYCREDIT.b";
	  }

	  public String getCompileInfo() {
	    return "1588020976933\t27 Apr 2020 20:56:16\tbuildhost.example\t3";
	  }
	  
	  static public String getCompileInfoStatic() {
	    return "1588020976933\t27 Apr 2020 20:56:16\tbuildhost.example\t3";
	  }
	  
	  /**
	   * Matches the component cache key used by getPP_InsightService and getComponentList.
	   */
	  public String getPackageBasic() {
		  return "PP.InsightService";
	  }
	  
	  static public String getPackageBasicStatic() {
		  return "PP.InsightService";
	  }
	  
	  
	  public String getImportBasic() {
		    return "com.fendenor.t24";
		  }
	
	  static public String getImportBasicStatic() {
		    return "com.fendenor.t24";
		  }
	  
	  public String getVersion() {
		    return "R20_AMR.0";
		  }
	
	  static public String getVersionStatic() {
		    return "R20_AMR.0";
		  }
	  public String getReplacementInfo() {
		  return "false";
	  }

}
