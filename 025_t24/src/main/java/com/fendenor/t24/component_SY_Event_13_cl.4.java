package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps one file routine (F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ or OPF) for a
 * single SY table or its $NAU, $ARC or $HIS companion. The routine is chosen by the method name,
 * and the file name is fixed in the call. Every method follows the same order: build the argument
 * holders, log usage if enabled, then either call the registered stub under unit test or call the
 * real routine.
 */
public class component_SY_Event_13_cl extends jRunTime {

    private final jSession session;

/**
 * Reads a record from the $HIS companion of SY.EVENT.LOG with F.READU, passing the caller's
 * locking file and lock argument through unchanged. The usage log names the base table
 * SY.EVENT.LOG, and the operation label "ReadUHis" is the only sign that the $HIS file was read.
 */
public jVar EventLog_ReadUHis( Object arg_OBJECT_ID, Object i_LOCKING_FILE, Object i_lockArg )
{
    // The routine fills this holder through the argument array, and this same holder is returned.
    // If no record is found, the caller gets whatever the routine left in it.
    jVar v_OBJECT = jVarFactory.get();
    // This error holder is local and is never returned, so callers of this method see only the
    // record value and not the error the routine reports.
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    // Logging runs before the unit-test check, so stubbed calls are recorded the same way as real
    // ones.
    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadUHis", "SY.EVENT.LOG");
    // Under unit test the real routine never runs and the method returns early. The stub receives
    // the same argument array in the same order as the real call, so a change to one argument list
    // has to be made in both branches.
    if(session.isUnitTest()){
			// In unit tests the registered stub stands in for the routine
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.SY.EVENT.LOG$HIS",
							arg_OBJECT_ID_tjvar, v_OBJECT,
							arg_ERROR, i_LOCKING_FILE,
							i_lockArg});
			return v_OBJECT;
		}

	// The routine reads its arguments by position: file name, id, record out, error out, locking
	// file, lock argument. Reordering them would bind the wrong values.
	F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.LOG$HIS" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE , i_lockArg } ) ;
	return v_OBJECT ;

}
/**
 * Reports whether the $HIS companion of SY.EVENT.LOG can be opened. The answer comes back in the
 * holder that OPF fills, not as a thrown error.
 */
public jVar EventLog_ExistsHis(  )
{
    jVar v_FILE_EXISTS = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ExistsHis", "SY.EVENT.LOG");
    if(session.isUnitTest()){
        // In unit tests the registered stub stands in for the routine
        session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.SY.EVENT.LOG$HIS" + sFM + "NO.FATAL.ERROR",
                        v_FILE_EXISTS});
        return v_FILE_EXISTS;
	}

	// The real call builds the same combined value as the stub branch, so tests and production
	// open the file with the same option.
	OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.LOG$HIS" + sFM + "NO.FATAL.ERROR" , v_FILE_EXISTS } ) ;
	return v_FILE_EXISTS ;

}
/**
 * This method makes exactly the same call and writes the same "Read" usage entry as
 * EventDefinition_Read. The two must be changed together or they will start to behave differently.
 */
public jVar tableEventDefinition( Object arg_OBJECT_ID, Object i_LOCKING_FILE )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Read", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
			// In unit tests the registered stub stands in for the routine
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.SY.EVENT.DEFINITION",
							arg_OBJECT_ID_tjvar, v_OBJECT,
							arg_ERROR, i_LOCKING_FILE});
			return v_OBJECT;
		}

	F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE } ) ;
	return v_OBJECT ;

}
public jVar EventDefinition_Read( Object arg_OBJECT_ID, Object i_LOCKING_FILE )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Read", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
			// In unit tests the registered stub stands in for the routine
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.SY.EVENT.DEFINITION",
							arg_OBJECT_ID_tjvar, v_OBJECT,
							arg_ERROR, i_LOCKING_FILE});
			return v_OBJECT;
		}

	F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE } ) ;
	return v_OBJECT ;

}
/**
 * Unlike the other reads, the caller supplies the error argument, and it is passed straight
 * through to CACHE.READ. Any error the routine sets goes into the caller's object.
 */
public jVar EventDefinition_CacheRead( Object arg_OBJECT_ID, Object arg_ERROR )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "CacheRead", "SY.EVENT.DEFINITION");
    // The stub branch passes four arguments, with no locking file, which matches the real
    // CACHE.READ call below.
    if(session.isUnitTest()){
			// In unit tests the registered stub stands in for the routine
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{"F.SY.EVENT.DEFINITION",
							arg_OBJECT_ID_tjvar, v_OBJECT,
							arg_ERROR});
			return v_OBJECT;
		}

	CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR } ) ;
	return v_OBJECT ;

}
/**
 * Always returns null on both paths, so callers get no status from the write. Any failure is
 * handled, or not, inside F.WRITE.
 */
public jVar EventDefinition_Write( Object arg_OBJECT_ID, Object i_OBJECT )
{
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Write", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION",
                            arg_OBJECT_ID_tjvar, i_OBJECT});
            return null;
    }

	F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION" , arg_OBJECT_ID_tjvar , i_OBJECT } ) ;
	return null ;

}
/**
 * Always returns null on both paths, so callers get no status from the delete.
 */
public jVar EventDefinition_Delete( Object arg_OBJECT_ID )
{
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Delete", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION",
                            arg_OBJECT_ID_tjvar});
            return null;
    }

	F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION" , arg_OBJECT_ID_tjvar } ) ;
	return null ;

}
/**
 * Same as EventDefinition_Read but goes through F.READU, which takes the lock argument as a sixth,
 * final element.
 */
public jVar EventDefinition_ReadU( Object arg_OBJECT_ID, Object i_LOCKING_FILE, Object i_lockArg )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadU", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION",
                            arg_OBJECT_ID_tjvar, v_OBJECT,
                            arg_ERROR, i_LOCKING_FILE,
                            i_lockArg});
            return v_OBJECT;
    }

	F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE , i_lockArg } ) ;
	return v_OBJECT ;

}
/**
 * The $NAU, $ARC and $HIS variants that follow differ from the base methods only in the suffix on
 * the file name. Their usage entries keep the base table name SY.EVENT.DEFINITION, and only the
 * operation label carries the suffix.
 */
public jVar EventDefinition_Exists(  )
{
    jVar v_FILE_EXISTS = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Exists", "SY.EVENT.DEFINITION");
    // The OPF stub is given the same combined name-and-option value as the real call.
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION" + sFM + "NO.FATAL.ERROR",
                            v_FILE_EXISTS});
            return v_FILE_EXISTS;
    }

	OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION" + sFM + "NO.FATAL.ERROR" , v_FILE_EXISTS } ) ;
	return v_FILE_EXISTS ;

}
/**
 * Reads the $NAU file. The suffix is part of the literal file name in both branches, so the stub
 * and the real call must use the same suffix.
 */
public jVar EventDefinition_ReadNau( Object arg_OBJECT_ID, Object i_LOCKING_FILE )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadNau", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$NAU",
                            arg_OBJECT_ID_tjvar, v_OBJECT,
                            arg_ERROR, i_LOCKING_FILE});
            return v_OBJECT;
    }

	F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$NAU" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE } ) ;
	return v_OBJECT ;

}
/**
 * Writes to the $NAU file and always returns null.
 */
public jVar EventDefinition_WriteNau( Object arg_OBJECT_ID, Object i_OBJECT )
{
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "WriteNau", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$NAU",
                            arg_OBJECT_ID_tjvar, i_OBJECT});
            return null;
    }

	F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$NAU" , arg_OBJECT_ID_tjvar , i_OBJECT } ) ;
	return null ;

}
public jVar EventDefinition_DeleteNau( Object arg_OBJECT_ID )
{
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "DeleteNau", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$NAU",
                            arg_OBJECT_ID_tjvar});
            return null;
    }

	F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$NAU" , arg_OBJECT_ID_tjvar } ) ;
	return null ;

}
/**
 * Holds a lock through F.READU on the $NAU file, using the caller's locking file and lock
 * argument.
 */
public jVar EventDefinition_ReadUNau( Object arg_OBJECT_ID, Object i_LOCKING_FILE, Object i_lockArg )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadUNau", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$NAU",
                            arg_OBJECT_ID_tjvar, v_OBJECT,
                            arg_ERROR, i_LOCKING_FILE,
                            i_lockArg});
            return v_OBJECT;
    }

	F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$NAU" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE , i_lockArg } ) ;
	return v_OBJECT ;

}
public jVar EventDefinition_ExistsNau(  )
{
    jVar v_FILE_EXISTS = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ExistsNau", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$NAU" + sFM + "NO.FATAL.ERROR",
                            v_FILE_EXISTS});
            return v_FILE_EXISTS;
    }

	OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$NAU" + sFM + "NO.FATAL.ERROR" , v_FILE_EXISTS } ) ;
	return v_FILE_EXISTS ;

}
/**
 * Reads the $ARC file. Everything else matches EventDefinition_Read.
 */
public jVar EventDefinition_ReadArc( Object arg_OBJECT_ID, Object i_LOCKING_FILE )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadArc", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$ARC",
                            arg_OBJECT_ID_tjvar, v_OBJECT,
                            arg_ERROR, i_LOCKING_FILE});
            return v_OBJECT;
    }

	F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$ARC" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE } ) ;
	return v_OBJECT ;

}
public jVar EventDefinition_WriteArc( Object arg_OBJECT_ID, Object i_OBJECT )
{
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "WriteArc", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$ARC",
                            arg_OBJECT_ID_tjvar, i_OBJECT});
            return null;
    }

	F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$ARC" , arg_OBJECT_ID_tjvar , i_OBJECT } ) ;
	return null ;

}
/**
 * Deletes from the $ARC file and always returns null.
 */
public jVar EventDefinition_DeleteArc( Object arg_OBJECT_ID )
{
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "DeleteArc", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$ARC",
                            arg_OBJECT_ID_tjvar});
            return null;
    }

	F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$ARC" , arg_OBJECT_ID_tjvar } ) ;
	return null ;

}
public jVar EventDefinition_ReadUArc( Object arg_OBJECT_ID, Object i_LOCKING_FILE, Object i_lockArg )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadUArc", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$ARC",
                            arg_OBJECT_ID_tjvar, v_OBJECT,
                            arg_ERROR, i_LOCKING_FILE,
                            i_lockArg});
            return v_OBJECT;
    }

	F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$ARC" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE , i_lockArg } ) ;
	return v_OBJECT ;

}
public jVar EventDefinition_ExistsArc(  )
{
    jVar v_FILE_EXISTS = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ExistsArc", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$ARC" + sFM + "NO.FATAL.ERROR",
                            v_FILE_EXISTS});
            return v_FILE_EXISTS;
    }

	OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$ARC" + sFM + "NO.FATAL.ERROR" , v_FILE_EXISTS } ) ;
	return v_FILE_EXISTS ;

}
/**
 * Reads the $HIS file of SY.EVENT.DEFINITION. This is a different file from the SY.EVENT.LOG $HIS
 * file used by EventLog_ReadUHis.
 */
public jVar EventDefinition_ReadHis( Object arg_OBJECT_ID, Object i_LOCKING_FILE )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadHis", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$HIS",
                            arg_OBJECT_ID_tjvar, v_OBJECT,
                            arg_ERROR, i_LOCKING_FILE});
            return v_OBJECT;
    }

	F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$HIS" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE } ) ;
	return v_OBJECT ;

}
public jVar EventDefinition_WriteHis( Object arg_OBJECT_ID, Object i_OBJECT )
{
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "WriteHis", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$HIS",
                            arg_OBJECT_ID_tjvar, i_OBJECT});
            return null;
    }

	F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$HIS" , arg_OBJECT_ID_tjvar , i_OBJECT } ) ;
	return null ;

}
public jVar EventDefinition_DeleteHis( Object arg_OBJECT_ID )
{
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "DeleteHis", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$HIS",
                            arg_OBJECT_ID_tjvar});
            return null;
    }

	F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$HIS" , arg_OBJECT_ID_tjvar } ) ;
	return null ;

}
public jVar EventDefinition_ReadUHis( Object arg_OBJECT_ID, Object i_LOCKING_FILE, Object i_lockArg )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ReadUHis", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$HIS",
                            arg_OBJECT_ID_tjvar, v_OBJECT,
                            arg_ERROR, i_LOCKING_FILE,
                            i_lockArg});
            return v_OBJECT;
    }

	F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$HIS" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE , i_lockArg } ) ;
	return v_OBJECT ;

}
/**
 * Checks the $HIS file of SY.EVENT.DEFINITION with the same NO.FATAL.ERROR option as the other
 * existence checks.
 */
public jVar EventDefinition_ExistsHis(  )
{
    jVar v_FILE_EXISTS = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "ExistsHis", "SY.EVENT.DEFINITION");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SY.EVENT.DEFINITION$HIS" + sFM + "NO.FATAL.ERROR",
                            v_FILE_EXISTS});
            return v_FILE_EXISTS;
    }

	OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.EVENT.DEFINITION$HIS" + sFM + "NO.FATAL.ERROR" , v_FILE_EXISTS } ) ;
	return v_FILE_EXISTS ;

}
/**
 * This method makes exactly the same call and writes the same "Read" usage entry as
 * ScheduledEvent_Read. The two must be changed together.
 */
public jVar tableScheduledEvent( Object arg_OBJECT_ID, Object i_LOCKING_FILE )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Read", "SY.SCHEDULED.EVENT");
    if(session.isUnitTest()){
			// In unit tests the registered stub stands in for the routine
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.SY.SCHEDULED.EVENT",
							arg_OBJECT_ID_tjvar, v_OBJECT,
							arg_ERROR, i_LOCKING_FILE});
			return v_OBJECT;
		}

	F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.SCHEDULED.EVENT" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE } ) ;
	return v_OBJECT ;

}
public jVar ScheduledEvent_Read( Object arg_OBJECT_ID, Object i_LOCKING_FILE )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_ERROR = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Read", "SY.SCHEDULED.EVENT");
    if(session.isUnitTest()){
			// In unit tests the registered stub stands in for the routine
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.SY.SCHEDULED.EVENT",
							arg_OBJECT_ID_tjvar, v_OBJECT,
							arg_ERROR, i_LOCKING_FILE});
			return v_OBJECT;
		}

	F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.SCHEDULED.EVENT" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR , i_LOCKING_FILE } ) ;
	return v_OBJECT ;

}
/**
 * The caller's error argument is passed through to CACHE.READ, as in EventDefinition_CacheRead.
 * Only the record holder is created here.
 */
public jVar ScheduledEvent_CacheRead( Object arg_OBJECT_ID, Object arg_ERROR )
{
    jVar v_OBJECT = jVarFactory.get();
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "CacheRead", "SY.SCHEDULED.EVENT");
    if(session.isUnitTest()){
			// In unit tests the registered stub stands in for the routine
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{"F.SY.SCHEDULED.EVENT",
							arg_OBJECT_ID_tjvar, v_OBJECT,
							arg_ERROR});
			return v_OBJECT;
		}

	CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.SCHEDULED.EVENT" , arg_OBJECT_ID_tjvar , v_OBJECT , arg_ERROR } ) ;
	return v_OBJECT ;

}
/**
 * Writes to SY.SCHEDULED.EVENT and always returns null on both paths.
 */
public jVar ScheduledEvent_Write( Object arg_OBJECT_ID, Object i_OBJECT )
{
    jVar arg_OBJECT_ID_tjvar = jVarFactory.get( arg_OBJECT_ID );

    if(jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SY.Event", "TABLE", "Write", "SY.SCHEDULED.EVENT");
    if(session.isUnitTest()){
            // In unit tests the registered stub stands in for the routine
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.SY.SCHEDULED.EVENT",
                            arg_OBJECT_ID_tjvar, i_OBJECT});
            return null;
    }

	F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SY.SCHEDULED.EVENT" , arg_OBJECT_ID_tjvar , i_OBJECT } ) ;
	return null ;

}
}
