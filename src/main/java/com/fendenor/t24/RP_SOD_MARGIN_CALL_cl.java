/*
 * For one contract id, passed as the only argument, main calls RP.COB's EodMarginCall when RP.COB
 * reports that processing runs at start of day; otherwise it does nothing. invoke(Object) turns
 * the argument into _CONTRACT_ID, then follows the usual lifecycle: mark the start, run main, send
 * caught errors to lbl_CATCH__ERROR, restore the precision, cache the instance in the session and
 * rethrow any kept error. The RP.COB component is fetched lazily and shared through the session
 * component cache. Reflection-based accessors expose _CONTRACT_ID by name.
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
 * Runtime for RP.SOD.MARGIN.CALL, which takes exactly one argument; each session reuses one cached
 * instance.
 */
public class RP_SOD_MARGIN_CALL_cl extends jRunTime {

		/**
		 * Stays null until getRP_COB first runs; main reads the flag from it and also calls
		 * EodMarginCall on it.
		 */
		public component_RP_COB_9_cl RP_COB = null;
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Becomes false once stack caches this instance, after which init calls reset instead of
		 * create.
		 */
		private boolean _NeedInitialise_ = true;

		private String    _varList_ [] = null;
		private String    _componentList_ [] = null;
		private static String    _paramList_ [] = null;

		/**
		 * Set anew from the argument on every invoke; it stays null before the first call because
		 * create makes no variables.
		 */
		public jVar _CONTRACT_ID;

		public void keepMoving(){
			_inMove_ = true;
			while (_inMove_) {
			  move();
			}
		}

		
		/**
		 * Used by keepMoving, which sleeps 200 ms per pass until stopMoving clears _inMove_; an
		 * interrupt is swallowed.
		 */
		public void move(){
			// Short pause between polls of keepMoving
			try
			{
				 Thread.sleep(200);
			}
			catch (java.lang.InterruptedException e)
			{
				;
			}
		}
		

		 public void stopMoving(){
			_inMove_ = false;
		 }
		

		protected final static int LABEL_EXIT   = -3;
		protected final static int LABEL_STOP   = -2;
		protected final static int LABEL_NULL   = -1;
		protected final static int main         = 0;	
		// At start of day, runs the margin call processing for the given contract
		protected int main() {
			// When getProcessAtSod is false, the contract is skipped and the routine returns
			// LABEL_NULL.
			_l(21);if (boolVal(getRP_COB().getProcessAtSod())) {
				 // Passes the argument's variable straight to the component, so any change
				 // EodMarginCall makes to it is seen through _CONTRACT_ID.
				 _l(22);getRP_COB().EodMarginCall(_CONTRACT_ID);
			}_l(23);if (true) {
				 _l(25, 257);
				
			}

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Exactly one argument is required; any other count throws before anything runs. On a
		 * restart request, the current _CONTRACT_ID goes to the restart hook, and the retry
		 * converts arguments[0] again.
		 */
		@Override
		public jVar invoke(final Object... arguments) {
			if (arguments.length != 1) {
			  throw new RuntimeException("Wrong number of arguments : RP.SOD.MARGIN.CALL has 1 arguments ");
			}
			while (true) {
				try
				{
				  return invoke(arguments[0]);
				}
				catch (final NeedRestartException e)
				{
					invokeRestart("RP_SOD_MARGIN_CALL_cl", false, new jVar[]{_CONTRACT_ID});
					super.setNeedRestart(false);
					create();
				}
			}
		}

		

		/**
		 * Returns the session-cached runtime if there is one; otherwise it makes and initialises a
		 * new instance, which is cached only when invoke ends.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime obj = session.getRuntimeCache("RP_SOD_MARGIN_CALL_cl");
			if (obj == null)
			{
				obj = new RP_SOD_MARGIN_CALL_cl();
				obj.init(session);
			}
			return obj;
		}
		public void stack(RP_SOD_MARGIN_CALL_cl obj) {
			if (session.setRuntimeCache("RP_SOD_MARGIN_CALL_cl", obj) == true) {
			   _NeedInitialise_ = false;
			}
		}

		/**
		 * The argument is converted with toVarNoCache before anything else, so invokeStart, main
		 * and invokeRestart all see this call's id. Saved precision is restored after main. If
		 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is rethrown after
		 * cleanup, and an error raised by the handler itself replaces it.
		 */
		public jVar invoke(final Object para_CONTRACT_ID) {
		  _CONTRACT_ID = toVarNoCache(para_CONTRACT_ID);
		  final int precision  = session.getPrecision();
		  invokeStart("RP_SOD_MARGIN_CALL_cl", false, new jVar[]{_CONTRACT_ID});
		  JBCCatchableException _error = null;
		  int _Sys_NextLine     = 0;
		  
		  try
		  {
		    _Sys_NextLine = main();
		  } catch(final JBCCatchableException e ) {
		    try {
		      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		        _error = e;
		      }
		    }
		    catch(final JBCCatchableException e_catch_ ) {
		      _error = e_catch_;
		    }
		  }
		  // A positive value is a continuation label, run by CB; zero or a negative value goes to
		  // check.
		  if (_Sys_NextLine > 0) {
		    CB(_Sys_NextLine);
		  } else {
		    check(_Sys_NextLine);
		  }
		  
		  // Runs before stack and before any rethrow, so a failed call still returns the instance
		  // to the cache.
		  release();
		  invokeStop("RP_SOD_MARGIN_CALL_cl", false, new jVar[]{_CONTRACT_ID});
		  session.setPrecision(precision);
		  stack(this);
		  if (_error != null) {
		      throw _error;
		  } else {
		      return _Sys_RetRoutine;
		  }
		}

		public String getBASICName() {
		  return "RP.SOD.MARGIN.CALL";
		}
		public static String getBASICNameStatic() {
		  return "RP.SOD.MARGIN.CALL";
		}
		public int getNbLines() {
		  return 4;
		}
		public static int getNbLinesStatic() {
		  return 4;
		}
		/**
		 * The "CONTRACT.ID(jVar)" form gives the name and type that getVarValue splits at the last
		 * "(".
		 */
		public String[] getVarList() {
		  if (_varList_ == null) {
		    _varList_ = new String[1];
		    _varList_[0] = "CONTRACT.ID(jVar)";
		    
		  }
		  return _varList_;
		}
		
		/**
		 * The field's declared type replaces the type in parentheses. The lookup tries this class,
		 * then the superclass, and any failure, including a null _CONTRACT_ID, returns "N/A".
		 */
		public String getVarValue( final String name) {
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
		 * Writes by the type given in parentheses; a jVar is set in place, so this fails with "!
		 * Failure !" while _CONTRACT_ID is still null.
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
		 * Cached field first, then the session component cache, then a new RP.COB component stored
		 * there; the stored object is the one kept.
		 */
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
		
		public String[] getComponentList() {
		  if (_componentList_ == null) {
		    _componentList_ = new String[2];
		    _componentList_[0] = "RP.COB";
		  }
		  return _componentList_;
		}		
		
		/**
		 * Nothing is created or reset here, because _CONTRACT_ID comes from the caller on each
		 * invoke.
		 */
		public void create() {
			
		}

		public void reset() {
			
			
		}
		
		public void CLEAR(){
			_file0001.CLEAR();
			_CONTRACT_ID.CLEAR();
		}
		
		public void release() {
			
		}
		
		
		protected void GOSUB(int label) {
			GOSUB(label, true);
		}
			 
		/**
		 * A call-stack check failure sets the subroutine state to LABEL_EXIT and skips dispatch;
		 * label 0 runs main.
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
   * The single parameter name lines up by position with getParams' array holding the current
   * _CONTRACT_ID.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "CONTRACT.ID";
    }
    return _paramList_;
  }	
  public jVar[] getParams() {

    final jVar[] _p_ = {
      _CONTRACT_ID
    };
    return _p_;
  }	
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "CONTRACT.ID";
    }
    return _paramList_;
  }	
  
  /**
   * Public fields with the hidden-fields prefix become dotted names joined by sFM, for example
   * suffix "X_Y" gives "X.Y".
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
   * A missing or unreadable field is swallowed and gives an empty jVar.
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

  public static String[] getDependenciesStatic() {
	    return new String[0];
  }	
  public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.MARGIN.CALL.b";
  }	
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.MARGIN.CALL.b";
  }
  
  public String getCompileInfo() {
    return "1588021872805\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
  }	
  public static String getCompileInfoStatic() {
    return "1588021872805\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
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
