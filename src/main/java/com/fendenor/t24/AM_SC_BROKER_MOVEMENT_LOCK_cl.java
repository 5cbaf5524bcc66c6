/*
 * Validates a requested update to a broker movement record and, when validation passes, reads that
 * record into the caller's record parameter through the SC.SctServiceBasedOrders component. A call
 * enters through invoke, which binds the five caller arguments to the _r_ and _f_ fields and then
 * runs main. main calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that
 * order, and stops early when _validationError is 1 after a validation step. Components are
 * fetched lazily from the session cache. Instances are reused through the session runtime cache:
 * INSTANCE looks one up, and stack returns it after each call so the next init resets rather than
 * recreates the locals.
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

public class AM_SC_BROKER_MOVEMENT_LOCK_cl extends jRunTime
{

	//===============
	//jBASE Variables
	//===============

	public jVar _E_retValue; // AM.SC.BROKER.MOVEMENT.LOCK_E_retValue
	/**
	 * Receives the record read by lbl_tableOperation; before that read it is passed as-is to the
	 * validation call.
	 */
	public jVar _r_record; // AM.SC.BROKER.MOVEMENT.LOCK_r_record
	public jVar _r_retry; // AM.SC.BROKER.MOVEMENT.LOCK_r_retry
	/**
	 * Set to 1 just before the validation call and passed to it as the operation argument.
	 */
	public jVar _tabOperation; // AM.SC.BROKER.MOVEMENT.LOCK_tabOperation
	public jVar _f_FileSuffix; // AM.SC.BROKER.MOVEMENT.LOCK_f_FileSuffix
	/**
	 * A 0/1 flag: each validation label clears it first, lbl_globalValidate may raise it to 1, and
	 * main checks it after each validation step.
	 */
	public long _validationError; // AM.SC.BROKER.MOVEMENT.LOCK_validationError
	public jVar _r_recId; // AM.SC.BROKER.MOVEMENT.LOCK_r_recId
	public jVar _r_Error; // AM.SC.BROKER.MOVEMENT.LOCK_r_Error

	//=============
	//Move functions
	//=============
	public void keepMoving()
	{
	  // Blocks the calling thread, polling every 200 milliseconds through move, until stopMoving
	  // clears _inMove_.
	  _inMove_ = true;
	  while( _inMove_ ) 
	  {
	     move();
	  }                     
	}

	public void move()
	{
	  try
	  {
	     // An interrupt ends the pause early and is swallowed, so the loop in keepMoving simply
	     // polls again.
	     Thread.sleep( 200 ); // Pause for 200 milliseconds.
	  }
	  catch( InterruptedException ExceptionObject )
	  {
	  }
	}
	public void stopMoving()
	{
	  _inMove_ = false;
	}

	/**
	 * GOSUB switches to this value and records it in the session state when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	@Override
	protected int main()
	{
		// After each label, any return value other than -1 is passed straight back; -1 means carry
		// on with the next step.
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(12);
		// A failed global validation ends the routine before the record read, so _r_record keeps
		// whatever the caller passed in.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(13,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(16);
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(17,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(18);
		_l(19,180);
		// Reached only when both validation steps left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * GOSUB dispatches label number 0 to main.
	 */
	protected static final int main = 0;

	protected int lbl_globalValidate()
	{
		_l(26);
		// Cleared first so that a value left from an earlier call on this reused instance cannot
		// block this call.
		_validationError = 0L;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		// The record id, operation, record and an empty fourth argument go to ValidateTableUpdate,
		// which reports problems by writing into _E_retValue; it was emptied just before, so only
		// text from this call is seen.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(30);
		// Any non-empty result marks the update as invalid, and main then returns before reading
		// the record.
		if (boolVal(op_ne(_E_retValue,"")))
		{
			_l(31);
			_validationError = 1L;
		}

		_l(32);
		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_globalValidate = 1;

	protected int lbl_tableValidate()
	{
		_l(46);
		// Clears the flag and does no other check, so main always goes on to the read after this
		// step.
		_validationError = 0L;
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_tableValidate = 3;

	protected int lbl_tableOperation()
	{
		_l(57);
		set(_r_record,getSC_SctServiceBasedOrders().AmScBrokerMovement_ReadU(_r_recId,_r_Error,_r_retry));
		_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_tableOperation = 2;

	//==============
	//Self invoke
	//==============
	@Override
	public jVar invoke(Object... args) 
	{                        
	  // Exactly five arguments are required, in the order id, record, error, retry and file
	  // suffix; any other count fails before anything is bound.
	  if (args.length != 5)
	  {
	     throw new RuntimeException( "Wrong number of arguments : AM.SC.BROKER.MOVEMENT.LOCK has 5 arguments " );
	  }
	    
	  while( true )
	  {
	     try 
	     {
	        // On NeedRestartException, invokeRestart is given the current parameters, the restart
	        // flag is cleared, create rebuilds the locals, and the loop retries with the same five
	        // arguments.
	        return invoke( args[0] , args[1] , args[2] , args[3] , args[4]  );
	     } 
	     catch( NeedRestartException e ) 
	     {
	        invokeRestart( "AM_SC_BROKER_MOVEMENT_LOCK_cl" , false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix} );
	        super.setNeedRestart(false);
	        create();
	     }
	  }
	}           

	public static jRunTime INSTANCE( jSession SessionIn ) 
	{
	   jRunTime tafjCallingClass = null; 
	   // Returns the instance held in the session runtime cache for this class, or else a new one
	   // initialised with the session; a cached instance gets no init call here.
	   jRunTime tafjCalledClass = SessionIn.getRuntimeCache( "AM_SC_BROKER_MOVEMENT_LOCK_cl" );
	    
	   if (tafjCalledClass == null)
	   {                                
	      tafjCalledClass = new AM_SC_BROKER_MOVEMENT_LOCK_cl();
	      tafjCalledClass.init( SessionIn );
	   }
	    
	   return( tafjCalledClass );
	}
	   
	public void stack( AM_SC_BROKER_MOVEMENT_LOCK_cl tafjCallingClass )
	{
	   // Puts the instance into the session runtime cache; when setRuntimeCache returns true,
	   // _NeedInitialise_ becomes false, so a later init calls reset instead of create.
	   if( session.setRuntimeCache(  "AM_SC_BROKER_MOVEMENT_LOCK_cl" , tafjCallingClass ) )
	   {
	      _NeedInitialise_ = false;
	   }
	}

	public jVar invoke(
	   Object _recId, // AM.SC.BROKER.MOVEMENT.LOCK_recId
	   Object _record, // AM.SC.BROKER.MOVEMENT.LOCK_record
	   Object _Error, // AM.SC.BROKER.MOVEMENT.LOCK_Error
	   Object _retry, // AM.SC.BROKER.MOVEMENT.LOCK_retry
	   Object _FileSuffix) // AM.SC.BROKER.MOVEMENT.LOCK_FileSuffix
	{                        
	  _r_recId = toVarNoCache( _recId); // AM.SC.BROKER.MOVEMENT.LOCK_recId
	  _r_record = toVarNoCache( _record); // AM.SC.BROKER.MOVEMENT.LOCK_record
	  _r_Error = toVarNoCache( _Error); // AM.SC.BROKER.MOVEMENT.LOCK_Error
	  _r_retry = toVarNoCache( _retry); // AM.SC.BROKER.MOVEMENT.LOCK_retry
	  _f_FileSuffix = toVarNoCache( _FileSuffix); // AM.SC.BROKER.MOVEMENT.LOCK_FileSuffix
	                           
      // Precision is saved before the routine runs and restored after cleanup, so a change made
      // during the call does not carry into the session.
      int savePrecision = session.getPrecision();
	  
	  invokeStart( "AM_SC_BROKER_MOVEMENT_LOCK_cl" , false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix} );
	                           
      JBCCatchableException caughtError = null;
      int callStack = 0;
	  try                     
	  {
	     // Every label returns -1, so main returns -1 and check(-1) runs; callStack stays 0 when
	     // main throws. A positive value would be continued as a label through CB.
	     callStack = main();
	  }
	  catch( JBCCatchableException e )
	  {
	     try
	     {
	        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept, and an
	        // exception raised by that handler replaces it; either way it is rethrown only after
	        // the cleanup below.
	        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
	        {
	           caughtError = e;
	        }
	     }
	     catch( JBCCatchableException e2 )
	     {
	        caughtError = e2;
	     }
	  }
	                           
	  if (callStack > 0)
	  {
	     CB(callStack);
	  }
	  else
	  {
	     check(callStack);
	  }
	                           
	  // Cleanup runs in this order: release the locals, report the end with invokeStop, restore
	  // precision, then return the instance to the runtime cache.
	  release();

	  invokeStop( "AM_SC_BROKER_MOVEMENT_LOCK_cl" , false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix} );

	  session.setPrecision(savePrecision);                     
	  stack( this );              
	                           
	  if (caughtError != null)
	  {
	     throw caughtError;
	  }
	  // The result is _Sys_RetRoutine, which none of the labels here assign.
	  return(_Sys_RetRoutine);
	}

	@Override
	public String getBASICName()
	{
		return "AM.SC.BROKER.MOVEMENT.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "AM.SC.BROKER.MOVEMENT.LOCK";
	}

	@Override
	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	@Override
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String variable)
	{
		String jfield;
		String type = "jVar";
		String indiceStr = "";
		java.lang.reflect.Field field = null;
		jVar jvar;
		// A trailing parenthesised suffix is split off: for "validationError(long)" idot is 15,
		// indiceStr becomes "long" and variable becomes "validationError". The read type comes
		// from the field itself.
		int idot = variable.lastIndexOf( "(" );
		if (idot > 0)
		{
		      indiceStr = variable.substring(idot + 1, variable.length() - 1);
		      variable = variable.substring(0,idot);
		}
		jfield = jSystem.convertNameVar(variable);
		try
		{
		      field = null;
		      try
		      {
		          // The field is looked up on this class first and then only on its direct
		          // superclass; a name found in neither falls to the outer catch and "N/A".
		          field = this.getClass().getDeclaredField( jfield );
		          type = field.getType().getName();                                      
		      } catch( NoSuchFieldException e)
		      {
		          field = this.getClass().getSuperclass().getDeclaredField( jfield );
		          type = field.getType().getName();                                      
		      }
		      if( type.equals( "long" ) )
		      {
		         jvar = null;
		         return( String.valueOf(  field.getLong(this) ) );
		      }
		      if( type.equals( "String" ) )
		      {
		         jvar = null;
		         return( (String) field.get(this) );
		      }
		      if( type.equals( "unknow" ) )
		      {
		         try
		         {
		            jvar = (jVar)field.get(this);
		            return( jvar.toExternalString() );
		         }
		         catch(Exception ex)
		         {
		            try
		            {
		               return( (String) field.get(this) );
		            }
		            catch(Exception ex2)
		            {
		               try 
		               {
		                  return( String.valueOf(  field.getLong(this) ) );
		               } 
		               catch (Exception eX3)
		               {
		                  return("N/A");
		               }
		            }
		         }
		      }
		      // Any other field is read as a jVar and printed with toExternalString; any failure
		      // on the way returns "N/A".
		      jvar = (jVar)field.get(this);
		      return( jvar.toExternalString() );

		} catch( Exception e )
		{
		      return("N/A");
		}
	}

	@Override
	public String setVarValue(String variable, String value)
	{
		String jfield;
		String type = "jVar";
		java.lang.reflect.Field field = null;
		jVar jvar;

		int idot = variable.lastIndexOf( "(" );
		if (idot > 0)
		{
		      // Here the suffix decides how to write: "validationError(long)" with value "1"
		      // stores 1 through setLong, while a value such as "x" makes parseLong throw and the
		      // method returns "! Failure !".
		      type = variable.substring(idot + 1, variable.length() - 1);
		      variable = variable.substring(0,idot);
		}
		jfield = jSystem.convertNameVar(variable);
		try
		{
		      field = null;
		      try
		      {
		          field = this.getClass().getDeclaredField( jfield );
		      } catch( NoSuchFieldException e)
		      {
		          field = this.getClass().getSuperclass().getDeclaredField( jfield );
		      }
		      if( type.equals( "long" ) )
		      {
		         field.setLong(this, Long.parseLong(value));
		         return( value );
		      }
		      if( type.equals( "String" ) )
		      {
		         field.set(this, value);
		         return( value );
		      }

		      // Without a long or String suffix, the field is treated as a jVar and changed in
		      // place through set, so it keeps the same object.
		      jvar = (jVar)field.get(this);
		      jvar.set(value);
		      return( value );

		} catch( Exception e )
		{
		      return  "! Failure !";
		}
	}

	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	@Override
	public void init(jSession context)
	{
		super.init(context);

	      // _NeedInitialise_ starts true, so the first init allocates the locals with create; once
	      // stack has placed the instance in the runtime cache, init only resets them.
	      if (_NeedInitialise_)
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
		// Looks in the field first, then in the session component cache under
		// "SC.SctServiceBasedOrders"; only if both are empty is a new component built and stored,
		// so later lookups in the same session find it.
		if( SC_SctServiceBasedOrders != null )
		{
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache( "SC.SctServiceBasedOrders" );
		if( SC_SctServiceBasedOrders == null )
		{
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache( "SC.SctServiceBasedOrders" ,  new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lazy lookup as getSC_SctServiceBasedOrders, keyed by "EB.SystemTables".
		if( EB_SystemTables != null )
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables" ,  new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	@Override
	public void create()
	{
		// Allocates fresh jVars for the two locals; the parameter fields are left alone because
		// invoke rebinds them on every call.
		_E_retValue = jVarFactory.get();

		_tabOperation = jVarFactory.get();

		_validationError = 0L;

	}

	@Override
	public void reset()
	{
		// Clears the existing local jVars in place instead of allocating new ones; init takes this
		// path for an instance reused from the cache.
		_E_retValue.reset();

		_tabOperation.reset();

		_validationError = 0L;

	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_E_retValue.CLEAR();

		_r_record.CLEAR();

		_r_retry.CLEAR();

		_tabOperation.CLEAR();

		_f_FileSuffix.CLEAR();

		_validationError = 0L;

		_r_recId.CLEAR();

		_r_Error.CLEAR();

	}

	@Override
	public void release()
	{
		//
		//Release variables
		//
		_E_retValue.release();
		// Only the two locals and the flag are released; the parameter variables are not released
		// here.
		_tabOperation.release();
		_validationError = 0L;
	}

	protected void GOSUB(int label)
	{
	   GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
	// Starts at -1 and stays there unless the stack check fails (LABEL_EXIT) or label 0 runs main.
	int Sys_ReturnTo;
	  Sys_ReturnTo = -1;
	  if (checkStack)
	  {
	     try
	     {
	        // If checkCallStack throws, the label becomes LABEL_EXIT and the session state is set
	        // to it, so the switch runs nothing.
	        checkCallStack( "-gs:"+ getLabelName(label) );
	     }
	     catch(Exception e)
	     {
	        session.setStateSubroutine(LABEL_EXIT);
	        label = LABEL_EXIT;
	        Sys_ReturnTo = LABEL_EXIT;
	     }
	  }
	  switch (label)
	  {

	      // Only label 0 dispatches; any other label, including the validation labels 1 to 3,
	      // falls to default, and check receives -1.
	      case 0:
	            Sys_ReturnTo = main();
	            break;
	      default:
	            break;

	  }
	  check(Sys_ReturnTo);
	}

	protected void CB(int Sys_ReturnTo)
	{
	  // Continues at a label returned by main, skipping the call-stack check that a direct GOSUB
	  // performs.
	  GOSUB(Sys_ReturnTo, false);
	}
	private String getLabelName(int label)
	{
	     // The numbers match the lbl_ constants: 1 is globalValidate, 2 tableOperation, 3
	     // tableValidate. Any other number, such as main's 0, gives an empty name, so the stack
	     // check sees just "-gs:".
	     if (label == 1)
	     {
	          return "globalValidate";
	     }
	     if (label == 2)
	     {
	          return "tableOperation";
	     }
	     if (label == 3)
	     {
	          return "tableValidate";
	     }
		return "";
	}

	@Override
	public String[] getParamList()
	{
		// _paramList_ is static, so this method and getParamListStatic share one array, built by
		// whichever is called first; its order matches the arguments of invoke and getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}	
		return _paramList_;
	}

	@Override
	public jVar[] getParams()
	{
	   return( new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix} );
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}	
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder  str = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field : fields ) 
		{
			String fieldName = field.getName();
			// Counts only public fields whose names start with the marker prefix; the prefix is
			// stripped and underscores become dots, so "_h__i__d__d__e__n__fields_A_B" yields
			// "A.B". Names are joined with sFM.
			if( fieldName.startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if (first==false)
				{
					str.append(sFM);
				}
				first = false;
				fieldName = fieldName.substring( "_h__i__d__d__e__n__fields_".length() );
				fieldName = fieldName.replace('_', '.');
				str.append(fieldName);
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object structName)
	{
		String fieldName = structName.toString();
		java.lang.StringBuilder  str = new java.lang.StringBuilder();
		try
		{
			// Reverses getDataStructureNames by turning dots back into underscores; the field is
			// read with get(null) as a static String[], and any failure is swallowed, giving an
			// empty jVar.
			java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+ fieldName.replace('.', '_') );
			if (field != null)
			{
				String[] fields = (String[])(String[])field.get(null);
				boolean first = true;
				for( String str_ : fields )
				{
					if(first == false)
					{
						str.append(sFM);
					}
					first = false;
					str.append( str_ );
				}
			}
		}
		catch( Exception e) {}
		return jVarFactory.get( str.toString() );
	}


	public static String[] getDependenciesStatic()
	{
		return( new String[] {} );
	}

	@Override
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.BROKER.MOVEMENT.LOCK.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.BROKER.MOVEMENT.LOCK.b");
	}

	@Override
	public String getCompileInfo()
	{
		return("1588022208003\t27 Apr 2020 21:16:48\tbuild01.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588022208003\t27 Apr 2020 21:16:48\tbuild01.example\t3");
	}
	@Override
	public String getPackageBasic()
	{
	return("SC.SctServiceBasedOrders");
	}
	public static String getPackageBasicStatic()
	{
	return("SC.SctServiceBasedOrders");
	}
	@Override
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	@Override
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	@Override
	public String getReplacementInfo()
	{
		return("false");
	}
}
