package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers for SY.EVENT and SY.EVENT.LOG and their $ARC, $HIS and $NAU companion
 * files. Every method has the same shape: an optional usage-log entry, then one call to a file
 * routine. Only the file name, the routine and the usage labels differ, so a change to one method
 * usually belongs in all of them.
 */
public class component_SY_Event_13_cl extends jRunTime 
{
        private final jSession session;


        public jVar Event_WriteArc(Object in_id,Object in_rest)
        {
            // The raw id is wrapped in a jVar before it is passed on. The stub and real branches
            // both receive this wrapper, not in_id.
            jVar id = jVarFactory.get(in_id);

            // logComponentUsage is only reached when logging is enabled for this session. The file
            // call below runs either way.
            if (jRunTime.logComponentUsageEnabled(session))
            {
                // The fourth and fifth arguments are the method label and the table. Labels such
                // as "WriteArc" occur for both SY.EVENT and SY.EVENT.LOG, so only the last
                // argument separates them in the log. Logging runs before the file call, so the
                // call is counted even if the call then fails.
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","WriteArc","SY.EVENT");
            }

            // In unit-test sessions the call goes to the stub registered under the routine's name
            // instead of the real routine. The stub name must stay equal to the routine name
            // ("F.WRITE" for F_WRITE_cl), or tests will not intercept the call. Both branches must
            // receive the same argument array in the same order.
            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.SY.EVENT$ARC", id, in_rest});
            }
            else
            {
                (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT$ARC", id, in_rest});
            }


            // Write and delete methods always return null. Any outcome reaches the caller only
            // through the routine itself.
            return null;
        }

        public jVar Event_DeleteArc(Object in_id)
        {
            // Delete passes only the file name and id. Nothing is returned, and there is no error
            // output to inspect.
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","DeleteArc","SY.EVENT");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.SY.EVENT$ARC", id});
            }
            else
            {
                (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT$ARC", id});
            }


            return null;
        }

        public jVar Event_ReadUArc(Object in_id,Object in_opt,Object in_lock)
        {
            // rec starts empty and is passed to the routine, which fills it. The same object is
            // returned, so the caller sees whatever the routine left in it.
            jVar rec = jVarFactory.get();
            // err is passed so the routine has somewhere to put its error output, but it stays
            // local; callers receive only rec.
            jVar err = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ReadUArc","SY.EVENT");
            }

            // in_opt and in_lock are passed through unchanged as the fifth and sixth arguments,
            // after rec and err.
            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.SY.EVENT$ARC", id, rec, err, in_opt, in_lock});
            }
            else
            {
                (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT$ARC", id, rec, err, in_opt, in_lock});
            }


            return rec;
        }

        public jVar Event_ExistsArc()
        {
            jVar tab = jVarFactory.get();

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ExistsArc","SY.EVENT");
            }

            // OPF gets the file name and the word NO.FATAL.ERROR joined by sFM into a single
            // argument, and fills tab with the opened file. The method returns tab as it is after
            // OPF, so the caller decides from that value whether the file exists.
            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.SY.EVENT$ARC" + sFM + "NO.FATAL.ERROR", tab});
            }
            else
            {
                (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT$ARC" + sFM + "NO.FATAL.ERROR", tab});
            }


            return tab;
        }

        /**
         * Reads use F.READ, which takes no lock argument. Use Event_ReadUHis when the record is to
         * be locked for update.
         */
        public jVar Event_ReadHis(Object in_id,Object in_opt)
        {
            jVar rec = jVarFactory.get();
            jVar err = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ReadHis","SY.EVENT");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.SY.EVENT$HIS", id, rec, err, in_opt});
            }
            else
            {
                (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT$HIS", id, rec, err, in_opt});
            }


            return rec;
        }

        public jVar Event_WriteHis(Object in_id,Object in_rest)
        {
            // src holds the record id, not the record. The record is in_rest, passed through
            // unwrapped as the third argument.
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","WriteHis","SY.EVENT");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.SY.EVENT$HIS", src, in_rest});
            }
            else
            {
                (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT$HIS", src, in_rest});
            }


            return null;
        }

        public jVar Event_DeleteHis(Object in_id)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","DeleteHis","SY.EVENT");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.SY.EVENT$HIS", src});
            }
            else
            {
                (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT$HIS", src});
            }


            return null;
        }

        public jVar Event_ReadUHis(Object in_id,Object in_opt,Object in_lock)
        {
            jVar rec = jVarFactory.get();
            jVar err = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ReadUHis","SY.EVENT");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.SY.EVENT$HIS", id, rec, err, in_opt, in_lock});
            }
            else
            {
                (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT$HIS", id, rec, err, in_opt, in_lock});
            }


            return rec;
        }

        /**
         * The usage label is "ExistsHis" for table SY.EVENT. EventLog_Exists and the other log
         * checks use SY.EVENT.LOG instead.
         */
        public jVar Event_ExistsHis()
        {
            jVar tab = jVarFactory.get();

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ExistsHis","SY.EVENT");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.SY.EVENT$HIS" + sFM + "NO.FATAL.ERROR", tab});
            }
            else
            {
                (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT$HIS" + sFM + "NO.FATAL.ERROR", tab});
            }


            return tab;
        }

        /**
         * Same file, same argument order and same usage labels ("Read", "SY.EVENT.LOG") as
         * EventLog_Read. Usage logs cannot tell the two methods apart, and a change to one has to
         * be repeated in the other.
         */
        public jVar tableEventLog(Object in_id,Object in_option)
        {
            jVar rec = jVarFactory.get();
            jVar error = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","Read","SY.EVENT.LOG");
            }

            // The error holder here is named error rather than err, but it plays the same role and
            // is likewise not returned.
            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.SY.EVENT.LOG", id, rec, error, in_option});
            }
            else
            {
                (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG", id, rec, error, in_option});
            }


            return rec;
        }

        public jVar EventLog_Read(Object in_id,Object in_option)
        {
            jVar rec = jVarFactory.get();
            jVar error = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","Read","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.SY.EVENT.LOG", id, rec, error, in_option});
            }
            else
            {
                (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG", id, rec, error, in_option});
            }


            return rec;
        }

        /**
         * CACHE.READ takes four arguments and has no error slot, unlike F.READ. Do not add err
         * here without checking the routine's signature.
         */
        public jVar EventLog_CacheRead(Object in_id,Object in_option)
        {
            jVar rec = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","CacheRead","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"CACHE.READ"})).invoke(new Object[]{"F.SY.EVENT.LOG", id, rec, in_option});
            }
            else
            {
                (CACHE_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG", id, rec, in_option});
            }


            return rec;
        }

        /**
         * in_rest is handed to F.WRITE without being wrapped by jVarFactory, unlike the id.
         */
        public jVar EventLog_Write(Object in_id,Object in_rest)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","Write","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.SY.EVENT.LOG", src, in_rest});
            }
            else
            {
                (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG", src, in_rest});
            }


            return null;
        }

        public jVar EventLog_Delete(Object in_id)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","Delete","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.SY.EVENT.LOG", src});
            }
            else
            {
                (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG", src});
            }


            return null;
        }

        /**
         * in_error holds the sixth position, the same slot that in_lock takes in Event_ReadUArc
         * and Event_ReadUHis, whatever its name suggests.
         */
        public jVar EventLog_ReadU(Object in_id,Object in_option,Object in_error)
        {
            jVar rec = jVarFactory.get();
            jVar err = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ReadU","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.SY.EVENT.LOG", id, rec, err, in_option, in_error});
            }
            else
            {
                (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG", id, rec, err, in_option, in_error});
            }


            return rec;
        }

        public jVar EventLog_Exists()
        {
            jVar event = jVarFactory.get();

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","Exists","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.SY.EVENT.LOG" + sFM + "NO.FATAL.ERROR", event});
            }
            else
            {
                (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG" + sFM + "NO.FATAL.ERROR", event});
            }


            return event;
        }

        /**
         * $NAU selects the companion file of SY.EVENT.LOG. The usage log still names SY.EVENT.LOG,
         * with the suffix carried only in the method label.
         */
        public jVar EventLog_ReadNau(Object in_id,Object in_option)
        {
            jVar rec = jVarFactory.get();
            jVar err = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ReadNau","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.SY.EVENT.LOG$NAU", id, rec, err, in_option});
            }
            else
            {
                (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$NAU", id, rec, err, in_option});
            }


            return rec;
        }

        public jVar EventLog_WriteNau(Object in_id,Object in_rest)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","WriteNau","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.SY.EVENT.LOG$NAU", src, in_rest});
            }
            else
            {
                (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$NAU", src, in_rest});
            }


            return null;
        }

        public jVar EventLog_DeleteNau(Object in_id)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","DeleteNau","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.SY.EVENT.LOG$NAU", src});
            }
            else
            {
                (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$NAU", src});
            }


            return null;
        }

        public jVar EventLog_ReadUNau(Object in_id,Object in_option,Object in_error)
        {
            jVar rec = jVarFactory.get();
            jVar err = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ReadUNau","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.SY.EVENT.LOG$NAU", id, rec, err, in_option, in_error});
            }
            else
            {
                (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$NAU", id, rec, err, in_option, in_error});
            }


            return rec;
        }

        /**
         * Same pattern as Event_ExistsArc, applied to the $NAU file. The handle OPF puts into
         * nauFile is returned as is.
         */
        public jVar EventLog_ExistsNau()
        {
            jVar nauFile = jVarFactory.get();

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ExistsNau","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.SY.EVENT.LOG$NAU" + sFM + "NO.FATAL.ERROR", nauFile});
            }
            else
            {
                (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$NAU" + sFM + "NO.FATAL.ERROR", nauFile});
            }


            return nauFile;
        }

        public jVar EventLog_ReadArc(Object in_id,Object in_option)
        {
            jVar rec = jVarFactory.get();
            jVar err = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ReadArc","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.SY.EVENT.LOG$ARC", id, rec, err, in_option});
            }
            else
            {
                (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$ARC", id, rec, err, in_option});
            }


            return rec;
        }

        public jVar EventLog_WriteArc(Object in_id,Object in_rest)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","WriteArc","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.SY.EVENT.LOG$ARC", src, in_rest});
            }
            else
            {
                (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$ARC", src, in_rest});
            }


            return null;
        }

        public jVar EventLog_DeleteArc(Object in_id)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","DeleteArc","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.SY.EVENT.LOG$ARC", src});
            }
            else
            {
                (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$ARC", src});
            }


            return null;
        }

        public jVar EventLog_ReadUArc(Object in_id,Object in_option,Object in_error)
        {
            jVar rec = jVarFactory.get();
            jVar err = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ReadUArc","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.SY.EVENT.LOG$ARC", id, rec, err, in_option, in_error});
            }
            else
            {
                (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$ARC", id, rec, err, in_option, in_error});
            }


            return rec;
        }

        public jVar EventLog_ExistsArc()
        {
            jVar event = jVarFactory.get();

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ExistsArc","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.SY.EVENT.LOG$ARC" + sFM + "NO.FATAL.ERROR", event});
            }
            else
            {
                (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$ARC" + sFM + "NO.FATAL.ERROR", event});
            }


            return event;
        }

        /**
         * History reads on SY.EVENT.LOG follow the same five-argument F.READ form as the $ARC and
         * $NAU reads.
         */
        public jVar EventLog_ReadHis(Object in_id,Object in_option)
        {
            jVar rec = jVarFactory.get();
            jVar err = jVarFactory.get();
            jVar id = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","ReadHis","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.SY.EVENT.LOG$HIS", id, rec, err, in_option});
            }
            else
            {
                (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$HIS", id, rec, err, in_option});
            }


            return rec;
        }

        public jVar EventLog_WriteHis(Object in_id,Object in_rest)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","WriteHis","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.SY.EVENT.LOG$HIS", src, in_rest});
            }
            else
            {
                (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$HIS", src, in_rest});
            }


            return null;
        }

        public jVar EventLog_DeleteHis(Object in_id)
        {
            jVar src = jVarFactory.get(in_id);

            if (jRunTime.logComponentUsageEnabled(session))
            {
                jRunTime.logComponentUsage(session,"SY.Event","TABLE","DeleteHis","SY.EVENT.LOG");
            }

            if (session.isUnitTest())
            {
                (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.SY.EVENT.LOG$HIS", src});
            }
            else
            {
                (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.SY.EVENT.LOG$HIS", src});
            }


            return null;
        }
}
