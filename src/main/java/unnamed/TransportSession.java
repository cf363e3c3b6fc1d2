/*
 * Runs one endpoint of an encrypted UDP link that keeps two peers' states in sync. receivePacket
 * decrypts and checks a datagram, updates loss counts and round-trip estimates, and reassembles
 * fragments into a zlib instruction. It then parses the state numbers, applies host output and
 * resize items through the connection's queueOutput, and moves the remote state forward. maybeSend
 * reads the timers and stateHistory to decide whether to send, and diffs the pending user actions
 * from the base entry it picks into currentIndex. buildPackets then compresses, fragments and
 * seals that diff. The two directions share rtt, needsSend, stateHistory and currentIndex, and
 * maybeSend must set currentIndex before it calls buildPackets.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.modes.OCBBlockCipher;

public final class TransportSession {
   public static final byte[] EMPTY = new byte[0];
   /**
    * Set when an acknowledgement drops superseded states or matches the first history entry.
    */
   public long lastAckTime;
   /**
    * Time by which a packet goes out even with nothing new to say; needsSend pulls it to at most
    * 100 ms ahead, and each send resets it from computeSendInterval.
    */
   public long nextSendDeadline;
   /**
    * When true, every outgoing state is numbered -1 and the deadline follows the newest entry's
    * timestamp plus the rtt delay.
    */
   public boolean sendEmpty;
   public boolean remoteClosed;
   public boolean stopped;
   /**
    * Counts instructions whose base state was neither the held remote state nor one still in
    * flight; lastMismatch keeps the numbers of the latest one.
    */
   public int mismatches;
   public int stateAdvances;
   public int packetsReceived;
   public int lostPackets;
   public int strayPackets;
   /**
    * Index into stateHistory of the base entry the outgoing diff starts from; maybeSend picks it,
    * an acknowledgement clamps it to the list, and buildPackets sends that entry's number.
    */
   public int currentIndex;
   /**
    * Echoed as the acknowledgement field of every outgoing instruction; -1 after the peer
    * announced it stopped.
    */
   public long sentStateNum;
   public long remoteStateNum;
   /**
    * Highest remote state adopted, compared unsigned so that only strictly newer instructions are
    * applied.
    */
   public long highestStateNum;
   public boolean needsSend;
   /**
    * Time of the last fresh packet; 0 means nothing has been heard yet, which computeSendInterval
    * treats specially.
    */
   public long lastHeardTime;
   /**
    * Time the action log count last changed, found by comparing against lastAnchor in maybeSend.
    */
   public long lastChangeTime;
   public final ActionLog crypto;
   public final ProtoWriter state;
   /**
    * Datagram budget in bytes; buildPackets subtracts 38 per fragment and fails for values of 38
    * or less.
    */
   public short mtu;
   public final SecureRandom random;
   /**
    * Its sink is an AtomicLong that yields one outgoing nonce number per packet.
    */
   public final ProtoWriter sequence;
   /**
    * nextSeq is one past the highest sequence number accepted, and it decides whether a packet is
    * fresh.
    */
   public final ReceiveWindow receiveWindow;
   public final FragmentAssembly fragmentAssembly;
   /**
    * Remembers the last compressed instruction and fragment size so that an unchanged resend keeps
    * its fragment id.
    */
   public final DataChunk fragmenter;
   /**
    * Log of user actions; counter is how many have been freed from the front of actions, and
    * count() is the total that have happened.
    */
   public final ActionLog sendHistory;
   public final DelayCalculator rtt;
   /**
    * Highest incoming sequence number seen, -1 before the first packet; used to count gaps as
    * lost.
    */
   public long lastReceivedNum;
   public String lastMismatch;
   /**
    * StateEntry records of sent states (timestamp, number, action count), oldest first; the first
    * entry is the oldest base the peer may still diff from.
    */
   public final ArrayList stateHistory;
   public long lastAnchor;
   /**
    * Long.MAX_VALUE means no send is scheduled, and pendingSince uses the same value to mean no
    * unsent actions.
    */
   public long nextSendTime;
   public long pendingSince;

   public TransportSession(ActionLog crypto, ProtoWriter state, int mtu) {
      SecureRandom rng = new SecureRandom();
      this.crypto = crypto;
      this.state = state;
      this.mtu = (short) mtu;
      this.random = rng;
      this.sequence = new ProtoWriter((byte) 5);
      this.receiveWindow = new ReceiveWindow();
      FragmentAssembly fragState = new FragmentAssembly();
      // id -1 and last -1 mean no message is being assembled and no final fragment is known yet.
      fragState.id = -1L;
      fragState.last = -1;
      fragState.fragments = new Fragment[0];
      this.fragmentAssembly = fragState;
      DataChunk fragChunk = new DataChunk();
      // A count of -1 can never equal a positive fragment room, so the first buildPackets always
      // bumps the fragment id, from 0 to 1.
      fragChunk.count = -1;
      this.fragmenter = fragChunk;
      ActionLog sendHistory = new ActionLog();
      sendHistory.actions = new ArrayList<>();
      this.sendHistory = sendHistory;
      DelayCalculator rtt = new DelayCalculator();
      // Starting estimates of 1000 ms smoothed delay and 500 ms variation hold until the first
      // echoed timestamp arrives; 65535 means no timestamp is waiting to be echoed.
      rtt.lastDelay = 1000.0;
      rtt.averageDelay = 500.0;
      rtt.pendingEcho = 65535;
      this.rtt = rtt;
      this.lastReceivedNum = -1L;
      this.lastMismatch = "";
      ArrayList stateHistory = new ArrayList<>();
      // The history starts with state 0 at time 0 covering zero actions, so the list is never
      // empty before the first send.
      stateHistory.add(new StateEntry(0L, 0L, 0L));
      this.stateHistory = stateHistory;
      this.lastAnchor = -1L;
      this.nextSendTime = Long.MAX_VALUE;
      this.pendingSince = Long.MAX_VALUE;
   }

   /**
    * Heartbeat interval: an eighth of the time since the later of hearing the peer or a local
    * change, clamped to 3 to 60 seconds. For example, now 100000, heard 20000 and changed 40000
    * gives 60000 / 8 = 7500 ms.
    */
   public final long computeSendInterval(long now) {
      long lastHeard = this.lastHeardTime;
      if (lastHeard == 0L) {
         return 3000L;
      }
      return MathUtils.clamp((now - Math.max(lastHeard, this.lastChangeTime)) / 8L, 3000L, 60000L);
   }

   public final ResultKey receivePacket(byte[] raw, long now) {
      try {
         byte[] extensions = ProtocolConstants.NO_EXTENSIONS;
         MoshUdpConnection con = (MoshUdpConnection) this.state.sink;
         DecryptedPacket packet;
         // Datagrams shorter than 24 bytes are counted as stray without any decryption attempt.
         if (raw.length < 24) {
            packet = null;
         } else {
            // The first 8 bytes are the big-endian 64-bit nonce, left unencrypted; the cipher
            // processes the rest.
            long n = 0L;
            for (int k = 0; k < 8; k++) {
               n = n << 8 | raw[k] & 0xffL;
            }
            // the top bit of the sequence number carries the direction
            PacketNonce nonce = new PacketNonce(n & 0x7fffffffffffffffL, (n & 0x8000000000000000L) != 0L);
            OCBBlockCipher cipher = this.crypto.createCipher(false, nonce);
            int insideLength = raw.length - 8;
            byte[] insidePlain = new byte[cipher.getOutputSize(insideLength)];
            packet = null;
            try {
               int processed = cipher.processBytes(raw, 8, insideLength, insidePlain, 0);
               // For this authenticated mode doFinal verifies the tag and throws if the bytes were
               // altered, which the catch below turns into a stray packet.
               int total = processed + cipher.doFinal(insidePlain, processed);
               packet = new DecryptedPacket((byte) 26, nonce, Arrays.copyOf(insidePlain, total), false);
            } catch (Exception e) {
               // a packet that fails to decrypt is counted as stray
            }
         }

         if (packet == null) {
            this.strayPackets++;
            return ResultKey.Stray;
         }
         this.packetsReceived++;
         PacketNonce received = (PacketNonce) packet.nonce;
         long best = received.number;
         long lastReceived = this.lastReceivedNum;
         // Gaps count as losses: with the last number 10 and this packet 14, packets 11 to 13 add
         // 3.
         if (lastReceived >= 0L && best > lastReceived + 1L) {
            this.lostPackets += (int) (best - lastReceived - 1L);
         }
         if (best > lastReceived) {
            this.lastReceivedNum = best;
         }
         // Outgoing packets carry a clear direction bit (buildPackets uses false), so a clear bit
         // here means our own traffic came back.
         if (!received.fromServer) {
            throw new TransportException("packet addressed the wrong way: our own traffic played back", null);
         }

         ReceiveWindow ackState = this.receiveWindow;
         boolean fresh;
         // Only packets above every earlier number are fresh; older ones may still complete a
         // fragment but never feed timing.
         if (best < ackState.nextSeq) {
            fresh = false;
         } else {
            ackState.nextSeq = best + 1L;
            fresh = true;
         }

         byte[] part = (byte[]) packet.payload;
         if (part.length < 4) {
            throw new TransportException("packet without its timestamps", null);
         }
         // The payload starts with the sender's 16-bit millisecond clock and then its echo of
         // ours; the fragment follows.
         int ts = CryptoUtils.readUnsignedShort(0, part);
         int echo = CryptoUtils.readUnsignedShort(2, part);
         byte[] rest = ByteArraysKt.copyRange(part, 4, part.length);
         if (fresh) {
            DelayCalculator r = this.rtt;
            // 65535 marks an absent 16-bit timestamp
            if (ts != 65535) {
               r.pendingEcho = ts;
               r.pendingEchoTime = now;
            }
            if (echo != 65535) {
               // The subtraction binds before the mask, so the delay wraps modulo 65536: our low
               // bits 100 against an echo of 65500 give 136 ms.
               double delay = (int) (now & 0xffffL) - echo & 0xffff;
               // Samples of 5 seconds or more are ignored as implausible.
               if (!(delay >= 5000.0)) {
                  // The first sample sets the smoothed delay and half of it as variation. Later
                  // samples update variation to 3/4 old plus 1/4 of the gap from the old smoothed
                  // value, and only then move smoothed 1/8 toward the sample.
                  if (!r.seeded) {
                     r.lastDelay = delay;
                     r.averageDelay = delay / 2.0;
                     r.seeded = true;
                  } else {
                     double d = r.averageDelay * 0.75;
                     r.averageDelay = Math.abs(r.lastDelay - delay) * 0.25 + d;
                     r.lastDelay = 0.125 * delay + r.lastDelay * 0.875;
                  }
               }
            }
            this.lastHeardTime = now;
         }

         // Fragment header: 8-byte big-endian message id, then 2 bytes with bit 15 as the last
         // flag and the low 15 bits as the index.
         if (rest.length < 10) {
            throw new TransportException("fragment without its header", null);
         }
         int step = CryptoUtils.readUnsignedShort(8, rest);
         long idx = 0L;
         for (int k = 0; k < 8; k++) {
            idx = idx << 8 | rest[k] & 0xffL;
         }
         int fnum = step & 0x7fff;
         boolean last = (step & 0x8000) != 0;
         byte[] data = ByteArraysKt.copyRange(rest, 10, rest.length);
         Fragment fs = new Fragment(idx, fnum, last, data);
         FragmentAssembly a = this.fragmentAssembly;
         // A new id discards whatever was being assembled, so only one message is reassembled at a
         // time.
         if (idx != a.id) {
            a.id = idx;
            a.count = 0;
            a.last = -1;
            a.complete = false;
            a.refused = false;
            a.fragments = new Fragment[8];
            a.totalBytes = 0;
         }
         // While the current id is marked refused, its further fragments raise instead of being
         // stored.
         if (a.refused) {
            throw new TransportException("id " + idx + " was refused and is not being assembled", null);
         }
         // The last fragment fixes the fragment count at fnum + 1; a different count from another
         // last fragment, or a fragment already stored beyond it, fails the message.
         if (last) {
            int end = fnum + 1;
            int previousLast = a.last;
            if (previousLast >= 0 && previousLast != end) {
               a.fail("id " + idx + " has two different last fragments");
               throw null;
            }
            a.last = end;
            int length = a.fragments.length;
            for (int k = end; k < length; k++) {
               if (a.fragments[k] != null) {
                  a.fail("id " + idx + " holds a fragment past its last one");
                  throw null;
               }
            }
         }
         int lastCount = a.last;
         // With a known count of 3, fragment numbers 3 and above are rejected.
         if (lastCount >= 0 && fnum >= lastCount) {
            a.fail("fragment " + fnum + " of id " + idx + " is past its last one");
            throw null;
         }
         Fragment[] fragments = a.fragments;
         Fragment existing;
         if (fnum >= 0 && fnum < fragments.length) {
            existing = fragments[fnum];
         } else {
            existing = null;
         }
         if (existing == null) {
            // Buffered fragment data for one id is capped at 4194304 bytes.
            if (a.totalBytes + data.length > 4194304) {
               a.fail("id " + idx + " would hold more than 4194304 bytes unassembled");
               throw null;
            }
            Fragment[] grown = a.fragments;
            if (fnum >= grown.length) {
               // Growth is to the larger of the needed slot and double the length: length 8 with
               // fnum 20 grows to 21.
               grown = Arrays.copyOf(grown, Math.max(fnum + 1, grown.length << 1));
               a.fragments = grown;
            }
            grown[fnum] = fs;
            a.count++;
            a.totalBytes += data.length;
         } else {
            Arrays.equals(existing.data, data);
         }

         byte[] instruction = null;
         int expected = a.last;
         // The full check runs only once enough distinct fragments arrived and the message was not
         // already completed, so repeats of a finished message are not reassembled again.
         if (expected >= 0 && a.count >= expected && !a.complete) {
            boolean allPresent = true;
            IntSpan range = MathUtils.range(0, expected);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
               Iterator iterator = range.iterator();
               while (((StepIterator) iterator).hasNext) {
                  if (a.fragments[((IntCursor) iterator).nextInt()] == null) {
                     allPresent = false;
                     break;
                  }
               }
            }
            if (allPresent) {
               a.complete = true;
               int until = a.last;
               if (until > a.highest) {
                  a.highest = until;
               }
               Iterator cells = MathUtils.range(0, until).iterator();
               int total = 0;
               while (((StepIterator) cells).hasNext) {
                  Fragment cell = a.fragments[((IntCursor) cells).nextInt()];
                  total += cell.data.length;
               }
               // Fragments are concatenated in index order into one compressed instruction.
               instruction = new byte[total];
               int count = a.last;
               int offset = 0;
               for (int k = 0; k < count; k++) {
                  byte[] partBytes = a.fragments[k].data;
                  System.arraycopy(partBytes, 0, instruction, offset, partBytes.length);
                  offset += partBytes.length;
               }
            }
         }

         // An incomplete message still reports whether the packet was fresh.
         if (instruction == null) {
            return fresh ? ResultKey.Fresh : ResultKey.Duplicate;
         }
         Inflater inflater = new Inflater();
         byte[] decoded;
         try {
            inflater.setInput(instruction);
            // The output buffer starts at four times the compressed size.
            ByteArrayOutputStream stream = new ByteArrayOutputStream(instruction.length << 2);
            byte[] buffer = new byte[4096];
            while (!inflater.finished()) {
               int inflated = inflater.inflate(buffer);
               // No output while the inflater wants more input or a dictionary means the stream
               // ended before its end marker.
               if (inflated == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                  throw new TransportException("truncated compressed instruction", null);
               }
               stream.write(buffer, 0, inflated);
               // Decompressed output is capped at 4194304 bytes.
               if (stream.size() > 4194304) {
                  throw new TransportException("instruction decompresses beyond 4194304 bytes", null);
               }
            }
            decoded = stream.toByteArray();
         } catch (DataFormatException e) {
            throw new TransportException("instruction is not zlib data", e);
         } finally {
            // end releases the inflater's native memory on every path.
            inflater.end();
         }

         ProtoReader reader = new ProtoReader(decoded);
         int version = 0;
         long newNum = 0L;
         long oldNum = 0L;
         long ackNum = 0L;
         // Protobuf-style fields with tag = field << 3 | wire type: 1 version, 2 old state, 3 new
         // state, 4 acknowledged state, 6 extensions. Fields 5 and 7 are read and discarded, and
         // unknown fields are skipped.
         while (reader.hasMore()) {
            int tag = (int) reader.readVarint();
            int f = tag >>> 3;
            int wire = tag & 7;
            if (f == 1 && wire == 0) {
               version = (int) reader.readVarint();
            } else if (f == 2 && wire == 0) {
               oldNum = reader.readVarint();
            } else if (f == 3 && wire == 0) {
               newNum = reader.readVarint();
            } else if (f == 4 && wire == 0) {
               ackNum = reader.readVarint();
            } else if (f == 5 && wire == 0) {
               reader.readVarint();
            } else if (f == 6 && wire == 2) {
               extensions = reader.readBytes();
            } else if (f == 7 && wire == 2) {
               reader.readBytes();
            } else {
               reader.skipField(wire);
            }
         }
         if (version != 2) {
            throw new TransportException(Texts.enclose(version, "mosh protocol version ", ", expected 2"), null);
         }

         ArrayList stateRecords = this.stateHistory;
         boolean known = false;
         int size = stateRecords.size();
         for (int k = 0; k < size; k++) {
            // The acknowledgement is applied only if it names a state still in stateHistory.
            if (((StateEntry) stateRecords.get(k)).num == ackNum) {
               known = true;
               break;
            }
         }
         if (known) {
            int before = stateRecords.size();
            // drop the states that the acknowledged one supersedes
            ListEdits.removeAll(stateRecords, new NumberFilter((byte) 5, ackNum));
            if (before != stateRecords.size() || ackNum == ((StateEntry) ListUtils.first(stateRecords)).num) {
               this.lastAckTime = now;
            }
            // An acknowledged -1 is the number sendEmpty gives states, and it marks the remote
            // side as closed.
            if (ackNum == -1L) {
               this.remoteClosed = true;
            }
            // Removal can shrink the list, so the base index is clamped to the new last index.
            int current = this.currentIndex;
            int lastIndex = stateRecords.size() - 1;
            this.currentIndex = current > lastIndex ? lastIndex : current;
         }

         // A new state of -1 means the peer stopped: we echo -1 as our acknowledgement and ask for
         // a send.
         if (newNum == -1L) {
            this.stopped = true;
            this.sentStateNum = -1L;
            this.needsSend = true;
            return fresh ? ResultKey.Fresh : ResultKey.Duplicate;
         }
         // Stale or repeated states change nothing: with highest 7, a new state of 7 returns here.
         if (Long.compareUnsigned(newNum, this.highestStateNum) <= 0) {
            return fresh ? ResultKey.Fresh : ResultKey.Duplicate;
         }
         // The diff applies only to its base. If the base is one of the recent in-flight states,
         // the connection rolls back to it; otherwise the mismatch forces an immediate send so the
         // peer learns our acknowledgement.
         if (oldNum != this.remoteStateNum) {
            StateQueue queue = con.inFlightStates;
            if (!queue.contains(oldNum)) {
               this.mismatches++;
               this.lastMismatch = "old=" + oldNum + " new=" + newNum + " held=" + this.remoteStateNum;
               this.needsSend = true;
               this.nextSendDeadline = now;
               return fresh ? ResultKey.Fresh : ResultKey.Duplicate;
            }
            con.queueOutput(new StateRequest(oldNum));
            // Newer in-flight states are popped until the base is the last entry.
            while (!queue.isEmpty() && ((Number) queue.last()).longValue() != oldNum) {
               queue.removeLast();
            }
            this.stateAdvances++;
            this.remoteStateNum = oldNum;
         }

         // Extensions hold field 1 items. An item's field 2 carries host bytes in inner field 4,
         // field 3 carries a resize with width 5 and height 6, and field 7 becomes a no-op.
         if (extensions.length != 0) {
            ArrayList actions = new ArrayList<>();
            ProtoReader er = new ProtoReader(extensions);
            while (er.hasMore()) {
               int tag = (int) er.readVarint();
               int wire = tag & 7;
               if (tag >>> 3 == 1 && wire == 2) {
                  ProtoReader itemReader = new ProtoReader(er.readBytes());
                  while (itemReader.hasMore()) {
                     int itemTag = (int) itemReader.readVarint();
                     int field = itemTag >>> 3;
                     int itemWire = itemTag & 7;
                     if (field == 2 && itemWire == 2) {
                        ProtoReader innerReader = new ProtoReader(itemReader.readBytes());
                        byte[] hostBytes = null;
                        while (innerReader.hasMore()) {
                           int innerTag = (int) innerReader.readVarint();
                           int innerWire = innerTag & 7;
                           if (innerTag >>> 3 == 4 && innerWire == 2) {
                              hostBytes = innerReader.readBytes();
                              continue;
                           }
                           innerReader.skipField(innerWire);
                        }
                        ByteArrayHolder holder;
                        if (hostBytes != null) {
                           holder = new ByteArrayHolder(hostBytes);
                        } else {
                           holder = null;
                        }
                        // Host items without inner field 4 are dropped.
                        if (holder != null) {
                           actions.add(holder);
                        }
                        continue;
                     }
                     if (field == 3 && itemWire == 2) {
                        ProtoReader innerReader = new ProtoReader(itemReader.readBytes());
                        int width = 0;
                        int height = 0;
                        while (innerReader.hasMore()) {
                           int innerTag = (int) innerReader.readVarint();
                           int innerField = innerTag >>> 3;
                           int innerWire = innerTag & 7;
                           if (innerField == 5 && innerWire == 0) {
                              width = (int) innerReader.readVarint();
                              continue;
                           }
                           if (innerField == 6 && innerWire == 0) {
                              height = (int) innerReader.readVarint();
                              continue;
                           }
                           innerReader.skipField(innerWire);
                        }
                        // A missing width or height is taken as 0.
                        actions.add(new ResizeAction(width, height));
                        continue;
                     }
                     if (field == 7 && itemWire == 2) {
                        ProtoReader innerReader = new ProtoReader(itemReader.readBytes());
                        while (innerReader.hasMore()) {
                           int innerTag = (int) innerReader.readVarint();
                           int innerWire = innerTag & 7;
                           if (innerTag >>> 3 == 8 && innerWire == 0) {
                              innerReader.readVarint();
                              continue;
                           }
                           innerReader.skipField(innerWire);
                        }
                        actions.add(new NoopAction());
                        continue;
                     }
                     itemReader.skipField(itemWire);
                  }
                  continue;
               }
               er.skipField(wire);
            }

            int count = actions.size();
            for (int k = 0; k < count; k++) {
               Action action = (Action) actions.get(k);
               if (action instanceof ByteArrayHolder) {
                  byte[] hostData = ((ByteArrayHolder) action).bytes;
                  // Each host chunk is queued with the connection clock's current reading.
                  long stamp = ((Number) con.clock.invoke()).longValue();
                  con.queueOutput(new HostWriteAction(hostData, stamp));
                  continue;
               }
               if (action instanceof ResizeAction) {
                  ResizeAction resize = (ResizeAction) action;
                  int width = resize.width;
                  int height = resize.height;
                  // A resize is acted on only when it matches the size last sent by the
                  // connection; then maxHeight resets and an AckEvent carries the height.
                  if (width == con.lastWidth && height == con.lastHeight) {
                     con.maxHeight = 0;
                     con.queueOutput(new AckEvent(height));
                  }
                  continue;
               }
               // Only the three action types built above can appear here.
               if (!(action instanceof NoopAction)) {
                  Unreachable.raise();
                  return null;
               }
            }
         }

         // Adopting the state updates the held, highest and acknowledged numbers together.
         this.remoteStateNum = newNum;
         this.highestStateNum = newNum;
         this.sentStateNum = newNum;
         StateQueue processed = con.inFlightStates;
         con.queueOutput(new LongValueHolder(newNum));
         // In-flight keeps the 8 newest states, which are the bases the rollback above can return
         // to.
         processed.addLast(newNum);
         while (processed.size > 8) {
            processed.removeFirst();
         }
         this.needsSend = true;
         return fresh ? ResultKey.Fresh : ResultKey.Duplicate;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Fields written: 2 is the base state at currentIndex, 3 is the state being sent, 4
    * acknowledges the peer, and 5 is the oldest state we still keep.
    */
   public final ArrayList buildPackets(byte[] payload, long current, long now) throws IOException, TransportException, InvalidCipherTextException {
      int index = this.currentIndex;
      ArrayList history = this.stateHistory;
      long target = ((StateEntry) history.get(index)).num;
      long echo = this.sentStateNum;
      long oldest = ((StateEntry) ListUtils.first(history)).num;
      SecureRandom rng = this.random;
      // 0 to 16 random bytes go in field 7 so that packet lengths vary.
      int padding = rng.nextInt(17);
      byte[] noise;
      if (padding == 0) {
         noise = EMPTY;
      } else {
         noise = new byte[padding];
         rng.nextBytes(noise);
      }
      this.needsSend = false;
      short mtu = this.mtu;
      int room = mtu - 28;
      // Fragment room is 28 bytes of packet overhead plus the 10-byte fragment header below the
      // MTU; an MTU of 1280 leaves 1242 bytes.
      int fragmentRoom = mtu - 38;
      if (fragmentRoom > 0) {
         ProtoWriter writer = new ProtoWriter((byte) 14);
         writer.writeVarint(1, 2L);
         writer.writeVarint(2, target);
         writer.writeVarint(3, current);
         writer.writeVarint(4, echo);
         writer.writeVarint(5, oldest);
         if (payload.length != 0) {
            writer.writeBytes(6, payload);
         }
         if (noise.length != 0) {
            writer.writeBytes(7, noise);
         }
         byte[] encoded = ((ByteArrayOutputStream) writer.sink).toByteArray();
         Deflater d = new Deflater();
         byte[] comp;
         try {
            d.setInput(encoded);
            d.finish();
            ByteArrayOutputStream compressed = new ByteArrayOutputStream(encoded.length + 64);
            byte[] buffer = new byte[4096];
            while (!d.finished()) {
               compressed.write(buffer, 0, d.deflate(buffer));
            }
            comp = compressed.toByteArray();
         } finally {
            d.end();
         }

         DataChunk sf = this.fragmenter;
         // The id changes only when the compressed bytes or the room differ, so an identical
         // resend reuses it and the receiver can mix fragments from both sends.
         if (!Arrays.equals(comp, sf.bytes) || fragmentRoom != sf.count) {
            sf.timestamp += 1L;
         }
         sf.bytes = comp;
         sf.count = fragmentRoom;
         ArrayList packets = new ArrayList<>();
         int offset = 0;
         int n = 0;
         // Splitting 3000 bytes with room 1242 yields fragments 0 to 1242, 1242 to 2484 and 2484
         // to 3000, and only the third is flagged last.
         while (true) {
            int end = Math.min(offset + fragmentRoom, comp.length);
            boolean last = end == comp.length;
            long idx = sf.timestamp;
            int next = n + 1;
            byte[] chunk = ByteArraysKt.copyRange(comp, offset, end);
            packets.add(new Fragment(idx, n, last, chunk));
            if (((Fragment) ListUtils.last(packets)).last) {
               ArrayList result = new ArrayList<>(ListLimits.capacityFor(packets, 10));
               int size = packets.size();
               for (int k = 0; k < size; k++) {
                  Fragment it = (Fragment) packets.get(k);
                  // Our clock is sent as the low 16 bits of milliseconds.
                  int timestamp = (int) (now & 0xffffL);
                  DelayCalculator r = this.rtt;
                  int pending = r.pendingEcho;
                  int reply = 65535;
                  // A peer timestamp held under 1000 ms is echoed once, advanced by the hold time:
                  // 40000 held 30 ms becomes 40030. It is consumed, so later fragments in the same
                  // batch echo 65535.
                  if (pending != 65535) {
                     long delta = now - r.pendingEchoTime;
                     // echo the peer's timestamp, advanced by how long it was held
                     if (delta < 1000L) {
                        r.pendingEcho = 65535;
                        r.pendingEchoTime = 0L;
                        reply = pending + (int) delta & 0xffff;
                     }
                  }
                  byte[] data = it.data;
                  int length = data.length;
                  int framedLength = length + 10;
                  byte[] framed = new byte[framedLength];
                  long id = it.id;
                  // The fragment id is written big-endian, matching how receivePacket reads it.
                  for (int byteIndex = 0; byteIndex < 8; byteIndex++) {
                     framed[byteIndex] = (byte) (int) (id >>> 56 - (byteIndex << 3));
                  }
                  CryptoUtils.writeShort(framed, 8, (it.last ? 32768 : 0) | it.index);
                  System.arraycopy(data, 0, framed, 10, data.length);
                  // Each packet takes the next sequence number, and numbers never wrap, so a nonce
                  // is never reused under this key.
                  long seq = ((AtomicLong) this.sequence.sink).getAndIncrement();
                  if (seq < 0L || seq >= Long.MAX_VALUE) {
                     throw new TransportException("sequence number exhausted", null);
                  }
                  PacketNonce nonce = new PacketNonce(seq, false);
                  int plainLength = length + 14;
                  byte[] plain = new byte[plainLength];
                  CryptoUtils.writeShort(plain, 0, timestamp);
                  CryptoUtils.writeShort(plain, 2, reply);
                  System.arraycopy(framed, 0, plain, 4, framedLength);
                  ActionLog crypto = this.crypto;
                  OCBBlockCipher cipher = crypto.createCipher(true, nonce);
                  byte[] buffer = new byte[cipher.getOutputSize(plainLength)];
                  int processed = cipher.processBytes(plain, 0, plainLength, buffer, 0);
                  int sealed = cipher.doFinal(buffer, processed) + processed;
                  // The block counter grows by (length + 29) / 16 per packet, for example 79 for
                  // 1242 bytes, and sending stops once it reaches 2^47.
                  if ((crypto.counter += (long) ((length + 29) / 16)) >> 47 != 0L) {
                     throw new TransportException("encrypted 2^47 blocks under one key", null);
                  }
                  byte[] sealedPacket = new byte[sealed + 8];
                  // The nonce goes in clear as the 8-byte prefix that receivePacket parses before
                  // decrypting.
                  nonce.writeTo(0, sealedPacket);
                  System.arraycopy(buffer, 0, sealedPacket, 8, sealed);
                  result.add(sealedPacket);
               }
               return result;
            }
            offset = end;
            n = next;
         }
      }
      // Reached only when the MTU leaves no positive fragment room.
      Checks.fail(Texts.enclose(room, "no room left for a fragment in ", " bytes"));
      return null;
   }

   public final List<byte[]> maybeSend(long now) throws IOException, TransportException, InvalidCipherTextException {
      ActionLog log = this.sendHistory;
      ArrayList sends = (ArrayList) log.actions;
      // The base resets to 0, then walks forward over the entries from index 1 that were sent
      // within the delay, stopping at the first older one. With the starting estimates, the delay
      // is min(1000, 4 * 500 + 1000) + 100 = 1100 ms.
      this.currentIndex = 0;
      DelayCalculator r = this.rtt;
      double lastDelay = r.lastDelay;
      long delay = MathUtils.clamp((long) Math.ceil(r.averageDelay * 4.0 + lastDelay), 50L, 1000L) + 100L;
      ArrayList history = this.stateHistory;
      int size = history.size();
      for (int k = 1; k < size && now - ((StateEntry) history.get(k)).timestamp < delay; k++) {
         this.currentIndex = k;
      }
      // Actions before the first entry's count can no longer be a diff base and are freed. First
      // index 12, counter 10 and 5 stored actions free 2 and leave the counter at 12.
      int freed = (int) MathUtils.clamp(((StateEntry) ListUtils.first(history)).index - log.counter, 0L, sends.size());
      if (freed != 0) {
         sends.subList(0, freed).clear();
         log.counter += (long) freed;
      }
      if (log.count() != this.lastAnchor) {
         this.lastAnchor = log.count();
         this.lastChangeTime = now;
      }
      // A pending send moves the deadline to at most 100 ms ahead.
      if (this.needsSend) {
         long soon = now + 100L;
         if (this.nextSendDeadline > soon) {
            this.nextSendDeadline = soon;
         }
      }

      StateEntry target = (StateEntry) ListUtils.last(history);
      boolean recent = this.lastHeardTime + 10000L > now;
      long next;
      // There are three schedules. Actions beyond the newest state wait at least 8 ms after they
      // were first seen, and at least the rtt delay after the newest send. A newest state ahead of
      // the base, with the peer heard within 10 s, gets the same rtt timing. A first entry still
      // behind, with the peer heard, gets an acknowledgement timeout after the newest send.
      if (log.count() != target.index) {
         long since = this.pendingSince;
         if (since == Long.MAX_VALUE) {
            this.pendingSince = now;
            since = now;
         }
         next = Math.max(since + 8L, r.getDelay() + target.timestamp);
      } else if (log.count() != ((StateEntry) history.get(this.currentIndex)).index && recent) {
         long since = this.pendingSince;
         next = Math.max(r.getDelay() + target.timestamp, since == Long.MAX_VALUE ? 0L : since + 8L);
      } else if (log.count() != ((StateEntry) ListUtils.first(history)).index && recent) {
         next = MathUtils.clamp((long) Math.ceil(4.0 * r.averageDelay + r.lastDelay), 50L, 1000L) + target.timestamp + 100L;
      } else {
         next = Long.MAX_VALUE;
      }
      this.nextSendTime = next;
      // While sending empty states or after the peer stopped, the deadline tracks the newest send
      // plus the rtt delay.
      if (this.sendEmpty || this.sentStateNum == -1L) {
         this.nextSendDeadline = r.getDelay() + target.timestamp;
      }

      EmptyItems none = EmptyItems.INSTANCE;
      if (now >= this.nextSendDeadline || now >= this.nextSendTime) {
         // The base must lie inside the retained log: not before the freed prefix and not past the
         // actions that have happened.
         long from = ((StateEntry) history.get(this.currentIndex)).index;
         long freedUpTo = log.counter;
         if (from < freedUpTo) {
            throw new IllegalArgumentException("actions before " + freedUpTo + " have been freed; cannot diff from " + from);
         }
         if (from > log.count()) {
            throw new IllegalArgumentException("cannot diff from " + from + ", only " + log.count() + " actions have happened");
         }
         byte[] diff;
         if (from == log.count()) {
            diff = ActionLog.EMPTY;
         } else {
            List pending = sends.subList((int) (from - log.counter), sends.size());
            ArrayList merged = new ArrayList<>(pending.size());
            Holder writes = new Holder();
            // consecutive writes are gathered and flushed before each resize
            for (UserAction action : (List<UserAction>) pending) {
               if (action instanceof WriteAction) {
                  List bytes = (List) writes.value;
                  if (bytes == null) {
                     bytes = new ArrayList<>();
                     writes.value = bytes;
                  }
                  bytes.add(((WriteAction) action).data);
                  continue;
               }
               if (action instanceof ResizeRequest) {
                  ActionLog.flushWrites(writes, merged);
                  merged.add(action);
                  continue;
               }
               Unreachable.raise();
               return null;
            }
            ActionLog.flushWrites(writes, merged);
            // The diff uses the item layout receivePacket parses: field 1 items, writes as field 2
            // holding field 4, resizes as field 3 holding fields 5 and 6.
            ProtoWriter writer = new ProtoWriter((byte) 14);
            int count = merged.size();
            for (int k = 0; k < count; k++) {
               UserAction action = (UserAction) merged.get(k);
               ProtoWriter item = new ProtoWriter((byte) 14);
               if (action instanceof WriteAction) {
                  ProtoWriter inner = new ProtoWriter((byte) 14);
                  inner.writeBytes(4, ((WriteAction) action).data);
                  item.writeBytes(2, ((ByteArrayOutputStream) inner.sink).toByteArray());
               } else {
                  if (!(action instanceof ResizeRequest)) {
                     Unreachable.raise();
                     return null;
                  }
                  ResizeRequest resize = (ResizeRequest) action;
                  int width = resize.width;
                  int height = resize.height;
                  ProtoWriter inner = new ProtoWriter((byte) 14);
                  inner.writeVarint(5, width);
                  inner.writeVarint(6, height);
                  item.writeBytes(3, ((ByteArrayOutputStream) inner.sink).toByteArray());
               }
               writer.writeBytes(1, ((ByteArrayOutputStream) item.sink).toByteArray());
            }
            diff = ((ByteArrayOutputStream) writer.sink).toByteArray();
         }

         // A heartbeat with nothing new still gets a new state number (the last plus 1, or -1 with
         // sendEmpty).
         if (diff.length == 0 && now >= this.nextSendDeadline) {
            long num = this.sendEmpty ? -1L : ((StateEntry) ListUtils.last(history)).num + 1L;
            history.add(new StateEntry(now, num, log.count()));
            // Past 32 entries, the one at size - 16 is removed, which keeps the oldest bases and
            // the newest sends: at size 33, index 17 goes.
            if (history.size() > 32) {
               history.remove(history.size() - 16);
            }
            ArrayList result = buildPackets(EMPTY, num, now);
            this.nextSendDeadline = computeSendInterval(now) + now;
            this.nextSendTime = Long.MAX_VALUE;
            return result;
         }
         int length = diff.length;
         long sendTime = this.nextSendTime;
         // Nothing to send once the send time passes, so the schedule and pending marker are
         // cleared.
         if (length == 0) {
            if (now >= sendTime) {
               this.nextSendTime = Long.MAX_VALUE;
               this.pendingSince = Long.MAX_VALUE;
               return none;
            }
         } else if (now >= sendTime || now >= this.nextSendDeadline) {
            StateEntry newest = (StateEntry) ListUtils.last(history);
            long num;
            if (this.sendEmpty) {
               num = -1L;
            } else {
               num = newest.num;
               // The number advances only when actions arrived since the newest entry; otherwise
               // that entry is re-sent and re-timestamped instead of being added again.
               if (log.count() != newest.index) {
                  num += 1L;
               }
            }
            if (num == newest.num) {
               newest.timestamp = now;
            } else {
               history.add(new StateEntry(now, num, log.count()));
               if (history.size() > 32) {
                  history.remove(history.size() - 16);
               }
            }
            ArrayList result = buildPackets(diff, num, now);
            // buildPackets has already used the old base; the index now points at the newest entry
            // until the next maybeSend recomputes it.
            this.currentIndex = history.size() - 1;
            this.nextSendDeadline = computeSendInterval(now) + now;
            this.nextSendTime = Long.MAX_VALUE;
            this.pendingSince = Long.MAX_VALUE;
            return result;
         }
      }
      // Returned when neither the deadline nor the send time has come.
      return none;
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable passes through unchanged whatever its
      // checked type.
      throw (T) thrown;
   }
}
