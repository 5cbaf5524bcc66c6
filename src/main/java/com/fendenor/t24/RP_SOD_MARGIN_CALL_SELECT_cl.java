/*
 * When RP.COB reports that processing runs at start of day, main builds a SELECT over the file
 * named by RP.COB's getFnRepo, keeps records whose MGN.CALL.EFF.DATE equals EB.SystemTables'
 * today, and hands that command to EB.Service's BatchBuildList inside a list parameter. invoke
 * wraps main: it marks the start, runs main, sends caught errors to lbl_CATCH__ERROR, releases the
 * variables, restores the session precision and puts this instance back in the session runtime
 * cache, where INSTANCE finds it next time. The three component fields are filled lazily from the
 * session component cache. getVarValue and setVarValue read and write the variables named by
 * getVarList through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for RP.SOD.MARGIN.CALL.SELECT, which takes no arguments; each session reuses one cached
 * instance, so its variables carry over between calls unless they are reset.
 */
public class RP_SOD_MARGIN_CALL_SELECT_cl extends jRunTime {

		/**
		 * Null until getEB_Service first runs, then reused for the life of this instance.
		 */
		public component_EB_Service_15_cl EB_Service = null;
		/**
		 * Null until getRP_COB first runs; main reads both the start-of-day flag and the repo file
		 * name from it.
		 */
		public component_RP_COB_9_cl RP_COB = null;
		/**
		 * Null until getEB_SystemTables first runs; main reads today's date from it.
		 */
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		/**
		 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Starts true, so the first init calls create; it turns false once stack manages to cache
		 * this instance, and later inits call reset on the existing variables instead.
		 */
		private boolean _NeedInitialise_ = true;

		private String    _varList_ [] = null;
		private String    _componentList_ [] = null;
		private static String    _paramList_ [] = null;

		/**
		 * Holds the SELECT text that main builds.
		 */
		public jVar _COMMAND;
		/**
		 * Carries the command to BatchBuildList.
		 */
		public jVar _LIST_PARAMETER;

		/**
		 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
		 */
		public void keepMoving(){
			_inMove_ = true;
			while (_inMove_) {
			  move();
			}
		}

		
		public void move(){
			// Short pause between polls of keepMoving
			try
			{
				 Thread.sleep(200);
			}
			catch (java.lang.InterruptedException e)
			{
				// An interrupt is ignored; keepMoving simply checks its flag again.
				;
			}
		}
		

		 public void stopMoving(){
			_inMove_ = false;
		 }
		

		/**
		 * Negative labels mean there is no further label to run; main, at 0, is the only label
		 * GOSUB dispatches.
		 */
		protected final static int LABEL_EXIT   = -3;
		protected final static int LABEL_STOP   = -2;
		protected final static int LABEL_NULL   = -1;
		protected final static int main         = 0;	
		// At start of day, selects the contracts whose margin call is effective today and builds the batch list from them
		protected int main() {
			// When getProcessAtSod is false, nothing is selected and no list is built; the routine
			// just returns LABEL_NULL.
			_l(24);if (boolVal(getRP_COB().getProcessAtSod())) {
				 // For a repo file F and a today value T, this line and the next produce "SELECT F
				 // WITH MGN.CALL.EFF.DATE EQ T".
				 _l(25);set(_COMMAND, op_cat("SELECT ", getRP_COB().getFnRepo()));_l(26);;
				_COMMAND.concat(" WITH MGN.CALL.EFF.DATE EQ ").concat(getEB_SystemTables().getToday());_l(28);;
				set(_LIST_PARAMETER, "");_l(29);;
				set(_LIST_PARAMETER, 3, 0, 0, _COMMAND);_l(30);;
				// The command sits at position (3, 0, 0) of the list parameter, and the second
				// argument is an empty string.
				getEB_Service().BatchBuildList(_LIST_PARAMETER, "");;
			}_l(32);if (true) {
				 _l(34, 257);
				
			}

			// Returning LABEL_NULL makes invoke call check rather than CB, because no positive
			// label follows.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Rejects any argument. After a NeedRestartException it runs the restart hook, clears the
		 * restart flag and recreates the variables, then tries again until a run ends without that
		 * exception.
		 */
		@Override
		public jVar invoke(final Object... arguments) {
			if (arguments.length != 0) {
			  throw new RuntimeException("Wrong number of arguments : RP.SOD.MARGIN.CALL.SELECT has 0 arguments ");
			}
			while (true) {
				try
				{
				  return invoke();
				}
				catch (final NeedRestartException e)
				{
					invokeRestart("RP_SOD_MARGIN_CALL_SELECT_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}

		

		/**
		 * A new instance is initialised but is cached only when stack runs at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime obj = session.getRuntimeCache("RP_SOD_MARGIN_CALL_SELECT_cl");
			if (obj == null)
			{
				obj = new RP_SOD_MARGIN_CALL_SELECT_cl();
				obj.init(session);
			}
			return obj;
		}
		/**
		 * Only a successful cache store stops later init calls from creating fresh variables.
		 */
		public void stack(RP_SOD_MARGIN_CALL_SELECT_cl obj) {
			if (session.setRuntimeCache("RP_SOD_MARGIN_CALL_SELECT_cl", obj) == true) {
			   _NeedInitialise_ = false;
			}
		}

		/**
		 * Precision is saved before main and restored afterwards, so a change made inside the
		 * routine does not outlast the call.
		 */
		public jVar invoke() {
		  final int precision  = session.getPrecision();
		  invokeStart("RP_SOD_MARGIN_CALL_SELECT_cl", false, new jVar[0]);
		  JBCCatchableException _error = null;
		  int _Sys_NextLine     = 0;
		  
		  try
		  {
		    _Sys_NextLine = main();
		  } catch(final JBCCatchableException e ) {
		    // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept and
		    // rethrown after cleanup. Any other return swallows the error. If the handler throws,
		    // its exception is rethrown instead.
		    try {
		      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		        _error = e;
		      }
		    }
		    catch(final JBCCatchableException e_catch_ ) {
		      _error = e_catch_;
		    }
		  }
		  // A positive result names a label to continue at; CB runs it without the call-stack
		  // check.
		  if (_Sys_NextLine > 0) {
		    CB(_Sys_NextLine);
		  } else {
		    check(_Sys_NextLine);
		  }
		  
		  // Cleanup runs before any rethrow, so the instance goes back into the cache even when
		  // the routine fails.
		  release();
		  invokeStop("RP_SOD_MARGIN_CALL_SELECT_cl", false, new jVar[0]);
		  session.setPrecision(precision);
		  stack(this);
		  if (_error != null) {
		      throw _error;
		  } else {
		      return _Sys_RetRoutine;
		  }
		}

		public String getBASICName() {
		  return "RP.SOD.MARGIN.CALL.SELECT";
		}
		public static String getBASICNameStatic() {
		  return "RP.SOD.MARGIN.CALL.SELECT";
		}
		public int getNbLines() {
		  return 8;
		}
		public static int getNbLinesStatic() {
		  return 8;
		}
		/**
		 * Built once; the "NAME(type)" form is what getVarValue and setVarValue parse.
		 */
		public String[] getVarList() {
		  if (_varList_ == null) {
		    _varList_ = new String[2];
		    _varList_[0] = "COMMAND(jVar)";
		    _varList_[1] = "LIST.PARAMETER(jVar)";
		    
		  }
		  return _varList_;
		}
		
		/**
		 * Splits "COMMAND(jVar)" into the name COMMAND and the type jVar, then maps the name with
		 * jSystem.convertNameVar. The field is looked up on this class first, then on the
		 * superclass, and its declared type replaces the type given in parentheses. Any failure
		 * returns "N/A".
		 */
		public String getVarValue( final String name) {
			String _name_ = name;
			String _size_ = "jVar";
			final int _pos_ = _name_.lastIndexOf("(");
			// The check is > 0, so a name that has no "(" or begins with one is used whole with
			// the default type jVar.
			if (_pos_ > 0) {
			  _size_ = _name_.substring(_pos_+1, _name_.length()-1);
			  _name_ = _name_.substring(0,_pos_);
			}
		
			final String _javaName_ = jSystem.convertNameVar(_name_);
			try
			{
			  java.lang.reflect.Field cl;
			  try {
			    cl = getClass().getDeclaredField(_javaName_);
		        _size_ = cl.getType().getName();
			  } catch (final java.lang.NoSuchFieldException e) {
			    cl = getClass().getSuperclass().getDeclaredField(_javaName_);
		      _size_ = cl.getType().getName();
			  }
		      if (_size_.equals("long") ) {
		        return String.valueOf(cl.getLong(this));
		      } else if (_size_.equals("String") ) {
		        return (String)cl.get(this);
		      } else if (!_size_.equals("unknow") ) {
		        return ((jVar)cl.get(this)).toExternalString();
		      } else {
		        try {
		        	return ((jVar)cl.get(this)).toExternalString();
		        } catch (final Exception e1) {
	            try {
	              return (String)cl.get(this);
	            } catch (final Exception e2) {
	              try {
	                return String.valueOf(cl.getLong(this));
	              } catch (final Exception e3) {
	                return "N/A";
	              }
	            }
		        }
		      }
			}
			catch (final java.lang.Exception e)
			{
			  return "N/A";
			}
			
		}
		/**
		 * Unlike getVarValue, this keeps the type given in parentheses: long parses the value,
		 * String assigns it directly, and anything else is written into the existing jVar. Any
		 * exception, such as a number that will not parse or a missing field, returns "! Failure
		 * !" instead of the value.
		 */
		public String setVarValue( final String name, final String value) {
			String _name_ = name;
			String _size_ = "jVar";
			final int _pos_ = _name_.lastIndexOf("(");
			if (_pos_ > 0) {
			  _size_ = _name_.substring(_pos_+1, _name_.length()-1);
			  _name_ = _name_.substring(0,_pos_);
			}
			
			final String _javaName_ = jSystem.convertNameVar(_name_);
			try
			{
			  java.lang.reflect.Field cl;
			  try {
				cl = getClass().getDeclaredField(_javaName_);
			  } catch (final java.lang.NoSuchFieldException e) {
			    cl = getClass().getSuperclass().getDeclaredField(_javaName_);
			  }
			  if (_size_.equals("long") ) {
			    cl.setLong(this, Long.parseLong(value));
			  } else if (_size_.equals("String") ) {
				cl.set(this, value);
			  } else {
			    ((jVar)cl.get(this)).set(value);
			  }
			}
			catch (final java.lang.Exception e)
			{
			  return "! Failure !";
			}
			return value;    
			
		}
			
		@Override
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_) {
				create();
			}
			else {
				reset();
			}
		}
		
		/**
		 * Uses the cached field first, then the session cache, and otherwise builds a new
		 * component and stores it. The object returned by putComponentInCache is the one kept, so
		 * all routines in the session share the same component. The next two getters work the same
		 * way.
		 */
		private component_EB_Service_15_cl getEB_Service() {
			if (EB_Service != null) {
				return EB_Service;
			}
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
			return EB_Service;
		}
		
		private component_RP_COB_9_cl getRP_COB() {
			if (RP_COB != null) {
				return RP_COB;
			}
			RP_COB = (component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
			if (RP_COB == null) {
				RP_COB = (component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
			}
			return RP_COB;
		}
		
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		
		/**
		 * Names of the components this routine reads, built on the first call.
		 */
		public String[] getComponentList() {
		  if (_componentList_ == null) {
		    _componentList_ = new String[4];
		    _componentList_[0] = "EB.Service";
		    _componentList_[1] = "RP.COB";
		    _componentList_[2] = "EB.SystemTables";
		  }
		  return _componentList_;
		}		
		
		/**
		 * Gets fresh variables from jVarFactory; reset clears them for reuse, and release ends
		 * their use after each invoke.
		 */
		public void create() {
			_COMMAND = jVarFactory.get();
			_LIST_PARAMETER = jVarFactory.get();
			
		}

		public void reset() {
			_COMMAND.reset();
			_LIST_PARAMETER.reset();
			
		}
		
		public void CLEAR(){
			_file0001.CLEAR();
			_COMMAND.CLEAR();
			_LIST_PARAMETER.CLEAR();
			
		}
		
		public void release() {
			_COMMAND.release();
			_LIST_PARAMETER.release();
			
		}
		
		
		protected void GOSUB(int label) {
			GOSUB(label, true);
		}
			 
		/**
		 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs;
		 * otherwise only label 0 maps to main, and check handles the result.
		 */
		protected void GOSUB(int label, boolean checkStack) {
			int _Sys_NextLine = -1;
			if (checkStack)
			{
			  try {
				checkCallStack("-gs:" + getLabelName(label));
			  } catch (final Exception e) {
			    session.setStateSubroutine(LABEL_EXIT);
			    label = LABEL_EXIT;
			    _Sys_NextLine = LABEL_EXIT;
			  }
			}
			switch (label) {
	  
		    case 0: _Sys_NextLine = main(); break;
	   
		  }
		  check(_Sys_NextLine);
		}

		/**
		 * Used for continuation labels, so it skips the call-stack check.
		 */
		protected void CB(int label) {
			GOSUB(label, false);
		}
			 
		private String getLabelName(int label) {
			    final String _labelName_ = "";
			    switch (label) {
			    }
			    return _labelName_;
		}
		
  /**
   * The routine takes no parameters; the static array is shared with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
 
    }
    return _paramList_;
  }	
  public jVar[] getParams() {

    final jVar[] _p_ = {
  
    };
    return _p_;
  }	
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
 
    }
    return _paramList_;
  }	
  
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips that prefix
   * and turns underscores into dots, so a suffix "A_B" becomes "A.B". The names are joined with
   * sFM, and the result is empty when no field matches.
   */
  public jVar getDataStructureNames() {
	   StringBuilder args = new StringBuilder();
	   boolean first = true;
		  for (final java.lang.reflect.Field f : getClass().getFields()) {
			  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				  if (!first) {
					  args.append(sFM);
				  }
				  first = false;
				  args.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			  }
		  }
		  return jVarFactory.get(args.toString());
  }
  /**
   * Does the reverse of the name mapping, dots to underscores, then reads that static String[] and
   * joins its entries with sFM. Any exception, such as a missing field, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName) {
	  String name = structureName.toString();
	  StringBuilder args = new StringBuilder();
	  try
	  {
		   java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		   if (f != null) {
			   String[] fields = (String[])f.get(null);
			   boolean first = true;
			   for (String field : fields) {
				   if (!first) {
					   args.append(sFM);
				   }
				   first = false;
				   args.append(field);
			   }
		   }
	  } catch (Exception e) {
	  }
	  return jVarFactory.get(args.toString());
  }

  /**
   * The routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
	    return new String[0];
  }	
  public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.MARGIN.CALL.SELECT.b";
  }	
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.MARGIN.CALL.SELECT.b";
  }
  
  public String getCompileInfo() {
    return "1588021872803\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
  }	
  public static String getCompileInfoStatic() {
    return "1588021872803\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
  }	
  
  public String getPackageBasic() {
    return "RP.COB";
  }	
  public static String getPackageBasicStatic() {
    return "RP.COB";
  }	
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }	
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }	
  
  public String getVersion() {
    return "R20_AMR.0";
  }	
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }	
  
  public String getReplacementInfo() {
    return "false";
  }
	}
