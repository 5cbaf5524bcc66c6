package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_BULK_REPLACE_cl extends jRunTime {

  public component_SC_SctServiceBasedOrders_26_cl       SC_SctServiceBasedOrders    = null;
  public component_EB_Template_16_cl                    EB_Template                 = null;

  private boolean         _inMove_                    = false;
  private boolean         _commonWasNull              = false;
  private boolean         _isBreak_                   = false;
  private boolean         _isContinue_                = false;
  private boolean         _loop_                      = true;
  private boolean         _NeedInitialise_            = true;
  private String[]        _varList_                   = null;
  private String[]        _componentList_             = null;

  /**
   * Static, so every instance shares the same empty array.
   */
  private static String[] _paramList_                 = null;

  public jVar             _Table_trigger;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Entry label dispatched by GOSUB. The negative constants are control values, not labels.
   */
  protected static final int main = 0;

  public void keepMoving() {
    // Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
    _inMove_ = true;
    while( _inMove_ ) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed, so only stopMoving() ends the loop.
    try { Thread.sleep(200); } catch( InterruptedException e ) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(28);
    getEB_Template().setTableName( "SC.BULK.REPLACE" );
    _l(29);
    getEB_Template().setTableTitle( "SC.BULK.REPLACE" );
    _l(30);
    getEB_Template().setTableStereotype( "H" );
    _l(31);
    getEB_Template().setTableProduct( "SC" );
    _l(32);
    getEB_Template().setTableSubproduct( "" );
    _l(33);
    getEB_Template().setTableClassification( "FIN" );
    _l(34);
    getEB_Template().setTableSystemclearfile( "N" );
    _l(35);
    getEB_Template().setTableRelatedfiles( "" );
    _l(36);
    getEB_Template().setTableIspostclosingfile( "" );
    _l(37);
    getEB_Template().setTableEquateprefix( "SC.BRE" );
    _l(39);
    getEB_Template().setTableIdprefix( "" );
    _l(40);
    getEB_Template().setTableBlockedfunctions( "" );
    _l(41);
    set( _Table_trigger, "" );
    _l(44,257);
    // Both the recorded return label and the return value are LABEL_NULL, so invoke() ends through
    // check().
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    if ( args.length != 0 ) {
      // Only an empty argument list is accepted, because the routine declares no parameters.
      throw new RuntimeException( "Wrong number of arguments : SC.BULK.REPLACE has 0 arguments "  );
    }
    // Retries until a run finishes without a restart request. Before each retry the run is
    // registered again, the restart flag is cleared and the variables are rebuilt by create().
    while( true ) {
      try { return invoke() ; }
      catch( com.fendenor.tafj.common.exception.NeedRestartException e ) {
        invokeRestart( "SC_BULK_REPLACE_cl", false );
        super.setNeedRestart( false );
        create();
      }
    }
  }

  public static jRunTime INSTANCE( jSession session ) {
    jRunTime _instance_ = null;
    // One runtime is reused per session. Only a newly built instance is initialised here.
    _instance_ = session.getRuntimeCache( "SC_BULK_REPLACE_cl" );
    if( _instance_ == null ) {
      _instance_ = new SC_BULK_REPLACE_cl(  );
      _instance_.init( session );
    }
  return _instance_;
  }

  public void stack( SC_BULK_REPLACE_cl _instance_ ) {
    // Initialisation is skipped only when the session cache accepts this instance, so the next
    // init() calls reset() instead of create().
    if( session.setRuntimeCache( "SC_BULK_REPLACE_cl", _instance_ ) ) {
      _NeedInitialise_ = false;
    }
return;
  }

  public jVar invoke() {
    int oldPrec_ = session.getPrecision();
    invokeStart( "SC_BULK_REPLACE_cl", false );

    int _returnCode_ = 0;
  com.fendenor.tafj.common.exception.JBCCatchableException _Sys_ThrowException_ = null;
  // A catchable error from main() is rethrown only when lbl_CATCH__ERROR() returns
  // Integer.MIN_VALUE. An error raised inside the handler itself replaces it.
  try { _returnCode_ = main(); }
  catch( com.fendenor.tafj.common.exception.JBCCatchableException e ) {
  try {
  if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
    _Sys_ThrowException_ = e;
  }
  }
  catch( com.fendenor.tafj.common.exception.JBCCatchableException e2 ) {
    _Sys_ThrowException_ = e2;
  }
  }

  // A positive code is a label to continue at, run through CB() without the call-stack check. Zero
  // or negative codes go to check().
  if( _returnCode_ > 0 ) {
  CB( _returnCode_ );
  }
  else {
  check( _returnCode_ );
  }
  release();
  invokeStop( "SC_BULK_REPLACE_cl", false );
  // The caller's precision is restored, and this instance is stacked, before any held error is
  // rethrown. Cleanup therefore still runs for errors caught above.
  session.setPrecision( oldPrec_ );
  stack( this );
  if( _Sys_ThrowException_ != null) {
  throw _Sys_ThrowException_;
  }
return _Sys_RetRoutine;
  }

	/**
	 * this method returns a String that is the name of the BASIC it simulates
	 *
	 * @return a String : the BASIC name
	 */
  @Override
  public String getBASICName() {
    return "SC.BULK.REPLACE";
  }

	/**
	 * this method returns a String that is the name of the BASIC it simulates
	 *
	 * @return a String : the BASIC name
	 */
  public static String getBASICNameStatic() {
    return "SC.BULK.REPLACE";
  }

	/**
	 * this method returns the instrumented number of lines
	 *
	 * @return an int : the number of lines
	 */
  @Override
  public int getNbLines() {
    return getNbLinesStatic();
  }

	/**
	 * this method returns the instrumented number of lines
	 *
	 * @return an int : the number of lines
	 */
  public static int getNbLinesStatic() {
    // Reported by getNbLines() for every instance.
    return 14;
  }

	/**
	 * this method returns the list of the global variables of the program
	 *
	 * @return an array of String : the names of the global variables
	 */
  @Override
  public String[] getVarList() {
    if( _varList_ == null ) {
      _varList_ = new String[1];
      _varList_[0] = "Table.trigger(jVar)"; 
    }
  return _varList_;
  }

	/**
	 * this method return the value in string format of the variable if it is a global variable
	 * if the given name is not listed in the global variables it returns "N/A"
	 *
	 * @return a String : the value of the variable
	 */
  @Override
  public String getVarValue(String varName) {
		String type = jVar.class.getName();
		// A name may end with a type in parentheses. For example, "Table.trigger(jVar)" becomes
		// the name "Table.trigger" with type "jVar". A "(" at index 0 is not treated as a type.
		int lastIdx1_ = varName.lastIndexOf("(");
		if (lastIdx1_ > 0) {
			String lastIdx2_ = varName.substring(lastIdx1_ + 1, varName.length() - 1);
			type = lastIdx2_;
			varName = varName.substring(0, lastIdx1_);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Field field_ = null;
			try {
				field_ = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				// Falls back to fields declared directly on the superclass, one level up only.
				field_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The value read is chosen by the field's declared Java type, not by the type parsed
			// from the name.
			String type_ = field_.getType().getName();
			if (type_.equals("long")) {
				return String.valueOf(field_.getLong(this));
			} else if (type_.equals("String")) {
				return (String) field_.get(this);
			} else if (type_.equals("unknow")) {
				try {
					return ((jVar) field_.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String) field_.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(field_.getLong(this));
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field_.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			// Any lookup or read failure yields "N/A".
			return "N/A";
		}
  }

	/**
	 * this method change the value if the given variable if it is a global variable
	 * if the given name is not listed in the global variables return "! Failure !"
	 *
	 * @return a String : the new value of the variable
	 */
  @Override
  public String setVarValue(String varName, String value) {
		String type = jVar.class.getName();
		int lastIdx1_ = varName.lastIndexOf("(");
		if (lastIdx1_ > 0) {
			String lastIdx2_ = varName.substring(lastIdx1_ + 1, varName.length() - 1);
			type = lastIdx2_;
			varName = varName.substring(0, lastIdx1_);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Field field_ = null;
			try {
				field_ = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				field_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the parsed type decides the write. "long" parses the value, which fails on
			// non-numeric text. Any other type is treated as a jVar and set in place.
			if (type.equals("long")) {
				field_.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field_.set(this, value);
				return value;
			} else {
				jVar jVarField_ = (jVar) field_.get(this);
				jVarField_.set(value);
				return value;
			}
		} catch (Exception e) {
		}
  // Reached only when an exception was swallowed. On success the given value is echoed back.
  return "! Failure !";
  }

  @Override
  public void init( jSession session_ ) {
    super.init( session_ );
    // A fresh instance allocates its variables. A reused one clears the ones it already holds.
    if( _NeedInitialise_ ) {
      create();
    }
    else {
      reset();
    }
}

  private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
    if( SC_SctServiceBasedOrders != null ) {
      return SC_SctServiceBasedOrders;
    }
    // Looks in the session component cache first and builds a component only when none is there.
    // The value kept is the one returned by putComponentInCache().
    SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache( "SC.SctServiceBasedOrders" );;
    if( SC_SctServiceBasedOrders == null ) {
      SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache( "SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl( getSession() ) );
    }
    return SC_SctServiceBasedOrders;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if( EB_Template != null ) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" );;
    if( EB_Template == null ) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession() ) );
    }
    return EB_Template;
  }

	/**
	 * this method returns the list of the components used by the BASIC
	 *
	 * @return an array of String : the names of the components
	 */
  public String[] getComponentList() {
    if( _componentList_ == null ) {
      _componentList_ = new String[3];
      _componentList_[0] = "SC.SctServiceBasedOrders"; 
      _componentList_[1] = "EB.Template"; 
    }
  return _componentList_;
  }

	public void create() {
		_Table_trigger = com.fendenor.tafj.common.jVarFactory.get();
  }

	public void reset() {
		_Table_trigger.reset();
  }

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
  }

  protected void GOSUB(int p) {
    // The default form always checks the call stack.
    GOSUB(p, true);
  }

  protected void GOSUB(int label, boolean ClearStack) {
    int _retLabel_ = -1;
    if( ClearStack ) {
      try {
        // The stack check key is "-gs:" plus the label name, which is always empty here. If the
        // check throws, the subroutine state and the target both become LABEL_EXIT.
        checkCallStack( "-gs:" + getLabelName(label) );
      }
      catch( Exception bre ) {
        session.setStateSubroutine( LABEL_EXIT );
        label = LABEL_EXIT;
        _retLabel_=LABEL_EXIT;
      }
    }
    // Only label main dispatches. Any other label leaves the return code at -1 (LABEL_NULL), or at
    // LABEL_EXIT after a failed stack check.
    switch( label ) {
      case main       : _retLabel_ = main(); break;
      default         : break;
    }
    check( _retLabel_ );
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName( int label ) {
    return "";
  }

	/**
	 * this method returns the list of the parameters/arguments in the method signature
	 *
	 * @return an array of String : the names of the parameters
	 */
	public String[] getParamList() {
    if( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * this method returns the parameter values
   *
   * @return an array of jVar : empty, as the routine takes no parameters
   */
  public jVar[] getParams() {
    // A new empty array is built on every call.
    jVar[] params = new jVar[0];
    return params;
  }

	/**
	 * this method returns the list of the parameters/arguments in the method signature
	 *
	 * @return an array of String : the names of the parameters
	 */
	public static String[] getParamListStatic() {
    if( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

		/**
	 * this method returns the list of the dataStructure name
	 *
	 * @return an jVar : jVar with value are tokens separated by FM
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
			// Lists public fields whose names start with the marker prefix. The prefix is stripped
			// and '_' becomes '.', so prefix+"A_B" gives "A.B". Names are joined by FM, and the
			// result is empty when none match.
			for (Field field : this.getClass().getFields())
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (first) first = false; else ret.append(sFM);
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	 		}
		return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
	}

	/**
	 * this method returns the list of the data structure field
	 *
	 * @param ref : a member of the structure list obtained by invoking getDataStructureNames() API
	 * @return an jVar : jVar with value are tokens separated by FM
	 */
	public jVar getDataStructureFields(Object ref) {
		String r = ref.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the mapping above by turning '.' into '_'. The field is read as a static
			// String[]. A missing field or any read error returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + r.replace('.','_'));
			if (field != null) {
				String[] fields = ((String[]) field.get(null));
				boolean first = true;
				for (String f : fields) {
					if (first) first = false; else ret.append(sFM);
					ret.append(f);
				}	
	 		}
	 	} catch (Exception ex) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
	}

	/**
	 * this method returns the list of the dependencies in the BASIC code
	 *
	 * @return an array of String : the names of the dependencies
	 */
    public static String[] getDependenciesStatic() {
  return new String[] {};
  }

	/**
	 * this method returns the path of the native BASIC
	 *
	 * @return a String : the path of the native BASIC
	 */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.REPLACE.b";
  }

	/**
	 * this method returns the path of the native BASIC
	 *
	 * @return a String : the path of the native BASIC
	 */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.REPLACE.b";
  }

	/**
	 * this method returns compilation detail of the BASIC
	 *
	 * @return a String : compilation detail of the BASIC
	 */
  public String getCompileInfo() {
    return "1588022211754\t27 Apr 2020 21:16:51\tbuildhost.example\t3"; 
  }

	/**
	 * this method returns compilation detail of the BASIC
	 *
	 * @return a String : compilation detail of the BASIC
	 */
  public static String getCompileInfoStatic() {
    return "1588022211754\t27 Apr 2020 21:16:51\tbuildhost.example\t3"; 
  }

	/**
	 * this method returns the package in which the BASIC is supposedly included
	 *
	 * @return a String : the package in which the BASIC is supposedly included
	 */
  public String getPackageBasic() {
    return "SC.SctServiceBasedOrders"; 
  }

	/**
	 * this method returns the package in which the BASIC is supposedly included
	 *
	 * @return a String : the package in which the BASIC is supposedly included
	 */
  public static String getPackageBasicStatic() {
    return "SC.SctServiceBasedOrders"; 
  }

	/**
	 * this method returns the package in which the BASIC will be imported by default
	 *
	 * @return a String : the package in which the BASIC will be imported by default
	 */
  public String getImportBasic() {
    return "com.fendenor.t24"; 
  }

	/**
	 * this method returns the package in which the BASIC will be imported by default
	 *
	 * @return a String : the package in which the BASIC will be imported by default
	 */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24"; 
  }

	/**
	 * this method returns the version of the migrated BASIC
	 *
	 * @return a String : the version of the migrated BASIC
	 */
  public String getVersion() {
    return "R20_AMR.0"; 
  }

	/**
	 * this method returns the version of the migrated BASIC
	 *
	 * @return a String : the version of the migrated BASIC
	 */
  public static String getVersionStatic() {
    return "R20_AMR.0"; 
  }

	/**
	 * this method returns if the source should be hot replaced
	 *
	 * @return a String : "true" or "false"
	 */
  public String getReplacementInfo() {
    return "false"; 
  }
}
